/*
 * Shows a refreshable, paged list of feedback for one order, whose number comes from the intent.
 * Each loadData call triggers the order feedback loader and then the list request. bindData merges
 * each successful page into feedBacks and notifies the adapter, which reads that shared list.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.OrderFeedbackLoader;

import com.cynoria.zihui.R;
import com.cynoria.zihui.RefreshableListViewActivity;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.model.FeedBackUnTakeOrderPageResult;
import com.cynoria.zihui.model.FeedBackUnTakeOrderResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 接单员意见反馈列表界面
 * 
 */
public class TakerFeedBackListActivity extends RefreshableListViewActivity {

	static final String ORDER_SN_KEY = "order_sn";

	public static void start(Context context, String orderSn) {
		Intent intent = new Intent(context, TakerFeedBackListActivity.class);
		intent.putExtra(TakerFeedBackListActivity.ORDER_SN_KEY, orderSn);
		context.startActivity(intent);
	}

	/**
	 * 获取订单的Ordersn号
	 */
	String orderSn;

	ZiHuiApplication app;

	/**
	 * Backing list for the adapter; it is cleared only when bindData is told to drop old data.
	 */
	List<FeedBackUnTakeOrderResult> feedBacks = new ArrayList<FeedBackUnTakeOrderResult>();

	@Override
	protected void bindData(ResultBase rawResult, boolean clearOldData) {
		FeedBackUnTakeOrderPageResult result = (FeedBackUnTakeOrderPageResult) rawResult;
		// A failed result leaves the list as it was. A successful result with null data still
		// clears the list on a refresh, so the list shows empty.
		if (result.isSuccess()) {
			if (clearOldData) {
				feedBacks.clear();
			}
			if (result.getDatas() != null) {
				feedBacks.addAll(result.getDatas());
			}
			listAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void onPreLoad() {
		super.onPreLoad();
		centerTitle.setText(getString(R.string.taker_feedback_title));
	}

	@Override
	public void loadData(boolean first, boolean pullDown,
			boolean loadMore) {
		// Every page request also fires the order feedback loader before the list request,
		// regardless of the arguments.
		requestFeedBacks();
		// The list result is a FeedBackUnTakeOrderPageResult, which bindData casts to.
		new FeedbackListParamsTask(this, handler)
				.execute("https://api.backend.example/ecommerce/OrderService.asmx",
						"GetOrderFeedbackList",
						FeedBackUnTakeOrderPageResult.class);
	}

	@Override
	protected void onInitActivityView(View rootView) {
		// The adapter is assigned before the super call, so it already exists when the base class
		// sets up the list view.
		listAdapter = new FeedbackListAdapter(this);
		super.onInitActivityView(rootView);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// orderSn and app are set before super.onCreate, so they are available to any override the
		// base class calls during creation.
		orderSn = getIntent().getStringExtra(ORDER_SN_KEY);
		app = (ZiHuiApplication) getApplication();
		super.onCreate(savedInstanceState);
	}

	final TextView createTextView() {
		// Builds a 15dip black text view for rows created in code.
		TextView textView = new TextView(activity);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		textView.setTextColor(getResources().getColor(R.color.black));
		return textView;
	}

	private void requestFeedBacks() {
		new OrderFeedbackLoader().loadOrderFeedback(activity,
				new EmptyFeedbackCallback(this));
	}

	class FeedBackViewHolder {
		LinearLayout container;
		ImageView icon;
	}
}
