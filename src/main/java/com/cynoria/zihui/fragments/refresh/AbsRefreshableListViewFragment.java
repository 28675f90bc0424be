/*
 * Shows a pull-to-refresh list with paging. createContentView inflates the layout, has the
 * subclass build adapter, and routes pull events back here. Pull-down prepares loadingState and
 * reloads; pull-up pushes one level deeper unless the last page result shows no pages remain.
 * onWSLoadingDataReady ends the spinner, stores the page result and passes it to loadingState with
 * a ListLoadCallback. Errors end the spinner, reset a failed load-more and, when no rows are
 * shown, put the message in the empty view. getItemView binds Order rows through a reused holder.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callback.PullRefreshListener;
import app.common.UserPrefs;
import format.OrderTitleFormatter;
import app.util.PriceFormatter;
import app.util.TextUtil;
import app.util.TimeFormatUtil;

import com.company.individial.sdk.widget.pull.refresh.PullToRefreshBase;
import com.company.individial.sdk.widget.pull.refresh.PullToRefreshListView;
import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.PageResultBase;
import com.cynoria.zihui.model.ResultBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for pull-to-refresh lists. A subclass must assign adapter in initAdapter(), and may
 * use getItemView() to bind Order rows.
 */
public abstract class AbsRefreshableListViewFragment extends AbsRefreshableFragment implements AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView>, PullRefreshListener {

	protected PullToRefreshListView listView;
	/**
	 * Rows for ItemAdapter; a subclass using another adapter with getItemView must still return
	 * Order objects from adapter.getItem.
	 */
	protected List<Object> items = new ArrayList<Object>();
	
	protected BaseAdapter adapter;
	protected TextView emptyView;
	
	/**
	 * isLoadingEnabled() returns its negation, so loading is on by default.
	 */
	boolean loadingDisabled = false;
	
	class ItemHolder {
		ImageView avatarImage;
		TextView orderTypeText;
		TextView rewardText;
		TextView stationTimeText;
		TextView timeText;
		RelativeLayout pickAddressContainer;
		TextView stationPickAddressText;
		TextView pickAddressText;
		TextView stationReceiptAddressText;
		TextView receiptAddressText;
		LinearLayout feedTackLayout;
		Button feedbackButton;
		Button tackOrderButton;
	}
	/**
	 * Reuses the ItemHolder in convertView's tag when a view is given, otherwise inflates
	 * listitem_tack_order and caches its views in a new holder. The Order at position is read
	 * through adapter, so a non-Order item fails the cast.
	 */
	protected View getItemView(final int position, View convertView, final ViewGroup parent) {
		
		ItemHolder holder;
		
		if (convertView == null) {
			holder = new ItemHolder();
			convertView = getActivity().getLayoutInflater().inflate(R.layout.listitem_tack_order, null);
			
			holder.avatarImage = (ImageView) convertView.findViewById(R.id.iv_avtor);
			holder.orderTypeText = (TextView)convertView.findViewById(R.id.tv_order_type);
			holder.rewardText = (TextView) convertView.findViewById(R.id.tv_reward);
			holder.stationTimeText = (TextView) convertView.findViewById(R.id.station_time);
			holder.timeText = (TextView) convertView.findViewById(R.id.tv_time);
			holder.pickAddressContainer = (RelativeLayout) convertView.findViewById(R.id.rl_pick_address_container);
			holder.stationPickAddressText = (TextView) convertView.findViewById(R.id.station_pick_address);
			holder.pickAddressText = (TextView) convertView.findViewById(R.id.tv_pick_address);
			holder.stationReceiptAddressText = (TextView) convertView.findViewById(R.id.station_receipt_address);
			holder.receiptAddressText = (TextView) convertView.findViewById(R.id.tv_receipt_address);
			
			holder.feedTackLayout = (LinearLayout) convertView.findViewById(R.id.ll_feed_tack);
			holder.feedbackButton = (Button) convertView.findViewById(R.id. btn_order_feed_back);
			holder.tackOrderButton = (Button) convertView.findViewById(R.id.btn_order_tack_order);
			
			convertView.setTag(holder);
		} else {
			holder = (ItemHolder) convertView.getTag();
		}
		Order item =(Order)adapter.getItem(position);
		holder.orderTypeText.setText(OrderTitleFormatter.getTitle(getActivity(), item.getClassID(), OrderTitleFormatter.isFastDeliver(item.getClassID(), item.getOrdersn())));
		// Both labels are set on every bind, because the last branch below relabels them and
		// recycled rows would otherwise keep those labels.
		holder.stationTimeText.setText(OrderTitleFormatter.getStationTimeLabel(getActivity(),item.getClassID()));
		holder.stationReceiptAddressText.setText(OrderTitleFormatter.getStationAddressLabel(getActivity(), item.getClassID()));
		
		// For class 100007862 the reward shows the delivery money; every other class shows the
		// total count.
		if ("100007862".equals(item.getClassID())) {
			holder.rewardText.setText(PriceFormatter.buildPriceSpan(R.color.order_normal_text_color, getActivity(), item.getDeliverymoney()));
		} else {
			holder.rewardText.setText(PriceFormatter.buildPriceSpan(R.color.order_normal_text_color, getActivity(), item.getTotalcount()));
		}
		holder.avatarImage.setBackgroundResource(OrderTitleFormatter.getIconResource(getActivity(),item.getClassID(),OrderTitleFormatter.isFastDeliver(item.getClassID(),item.getOrdersn())));
		holder.timeText.setText(TimeFormatUtil.formatTimestamp(item.getReservationtimes()));
		holder.receiptAddressText.setText(item.getDeliveryaddress());
		// Pick-address row: 1000017541 shows it as a purchase address only when it is non-blank,
		// and 100007862 always shows it as the merchant address. Any class other than 1000069540
		// and 100004405 hides it, and those two fall to the last branch.
		if ("1000017541".equals(item.getClassID()) && !TextUtil.isBlank(item.getPickaddress())) {
			holder.pickAddressContainer.setVisibility(View.VISIBLE);
			holder.stationPickAddressText.setText(getString(R.string.station_purchase_address));
			holder.pickAddressText.setText(item.getPickaddress());
		} else if ("100007862".equals(item.getClassID())) {
			holder.pickAddressContainer.setVisibility(View.VISIBLE);
			holder.stationPickAddressText.setText(getString(R.string.merchant_commodity_merchant_address));
			holder.pickAddressText.setText(item.getPickaddress());
		} else if (!"1000069540".equals(item.getClassID()) && !"100004405".equals(item.getClassID())) {
			holder.pickAddressContainer.setVisibility(View.GONE);
		} else {
			// For 1000069540 and 100004405 the row stays hidden unless the delivery address is
			// non-blank. The time field switches to the pick time with its own label.
			holder.pickAddressText.setText(item.getPickaddress());
			holder.pickAddressContainer.setVisibility(View.GONE);
			if (!TextUtil.isBlank(item.getDeliveryaddress())){
				holder.stationPickAddressText.setText(getString(R.string.station_address_pick_goods));
				holder.pickAddressContainer.setVisibility(View.VISIBLE);
				holder.stationReceiptAddressText.setText(getString(R.string.station_address_delive_goods));
			}
			holder.stationTimeText.setText(getString(R.string.station_time_pick_up));
			holder.timeText.setText(TimeFormatUtil.formatTimestamp(item.getPicktime()));
		}

		// Hides the feedback and take buttons on the logged-in buyer's own orders; getBuyersn()
		// must be non-null or this throws.
		if(item.getBuyersn().equals(UserPrefs.getInstance().getBuyerSn())){
			holder.feedTackLayout.setVisibility(View.GONE);
		}else{
			holder.feedTackLayout.setVisibility(View.VISIBLE);
		}

		// New listeners are attached on every bind so that a recycled row acts on its current
		// Order.
		holder.feedbackButton.setOnClickListener(new OrderFeedbackClickListener(this,item));
		holder.tackOrderButton.setTag(item);
		holder.tackOrderButton.setOnClickListener(new OrderDetailClickListener(this,item));
		
		return convertView;
	}
	
	
	
	protected abstract void initAdapter();
	protected abstract void handleResult(ResultBase result, boolean pullToRefresh);
	/**
	 * An override may return another layout, but that layout must contain pullToRefreshListView,
	 * which createContentView casts.
	 */
	protected int getLayoutResId(){
		return R.layout.base_refreshable_listview;
	}
	
	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(getLayoutResId(), null);
		listView = (PullToRefreshListView) view.findViewById(R.id.pullToRefreshListView);
		
		// initAdapter() runs before the null check below, so it must assign adapter.
		initAdapter();
		
		if (adapter == null) {
			throw new RuntimeException("the listview adapte can not be null ,you must instance it in you sub class");
		}
		
		// BOTH enables pull-down and pull-up; AbsStaticsticFragment later narrows this to
		// pull-down only.
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		listView.setOnRefreshListener(this);
		
		// The list shows this view while adapter is empty; onError writes error text into it.
		emptyView = (TextView) getActivity().getLayoutInflater().inflate(R.layout.base_list_empty_view, null);
		listView.setEmptyView(emptyView);
		return view;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Prepares loadingState before the pull-down reload, the same step
		// AbsRefreshableScrollViewFragment takes.
		loadingState.enterErrorState();
		loadData(false, true,false);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Example: with pagecount 3 and depth 3, the pull ends at once with a no-more toast; at
		// depth 2 the level is pushed to 3 and loadData runs. While pageResult is still null,
		// paging is always allowed.
		if ((pageResult != null) && loadingState.getDepth() >= pageResult.getPagecount()) {
			listView.onRefreshComplete();
			showToast(getString(R.string.data_loading_more_has_no_more));
			return;
		}
		
		// Depth is raised before loadData; onError resets loadingState if this load-more fails.
		loadingState.pushLevel();
		loadData(false, false,true);
	}
	
	/**
	 * Adapter over items that a subclass can assign in initAdapter(); it delegates each row to
	 * getItemView.
	 */
	public class ItemAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0, so ids cannot tell rows apart.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return getItemView(position, convertView, parent);
		}
		
	}
	
	@Override
	protected boolean isLoadingEnabled() {
		return !loadingDisabled;
	}
	
	@Override
	public void onWSLoadingDataReady(ResultBase result) {
		super.onWSLoadingDataReady(result);
		
		// A result can arrive after the activity has gone or while it is finishing; such results
		// are dropped.
		if (getActivity() == null || getActivity().isFinishing()) {
			return;
		}
		
		listView.onRefreshComplete();
		
		// Assumes every result delivered here is a PageResultBase; any other ResultBase type
		// throws ClassCastException.
		pageResult = (PageResultBase) result;
		
		// Passes the success flag and a ListLoadCallback holding this fragment and the result to
		// loadingState.
		loadingState.notifyListener(pageResult.isSuccess(), new ListLoadCallback(this, result));
	}
	
	@Override
	public void onError(int code, ResultBase result) {
		
		if (getActivity() != null && !getActivity().isFinishing()) {
			
			listView.onRefreshComplete();
			
			// Only a failed load-more resets loadingState; a failed first load or pull-down leaves
			// it as it is.
			if (loadingState.isLoadingMore()) {
				loadingState.reset();
			}
			
			// A result-false error is also reported to loadingState as a failure, with
			// ListEmptyCallback.
			if (code == ExceptionMessageHelper.ERROR_CODE_RESULT_FALSE) {
				loadingState.notifyListener(false, new ListEmptyCallback(this));
			}
			
			// The message is shown only when there are no rows; with rows present an error just
			// ends the spinner.
			if (items.isEmpty()) {
				emptyView.setText(ExceptionMessageHelper.getErrorMessage(getActivity(), code, result) + getString(R.string.data_loading_exception_try));
			}
		}
	}
}
