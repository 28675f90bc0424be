/*
 * Lets a user decline an order by choosing feedback reasons and, when the price reason is chosen,
 * a suggested price. The order arrives as a Serializable extra, and onInitActivityView derives
 * minPrice and the starting price from it. loadData fetches the feedback options, keeps those
 * whose dict id is "10001", and builds one checkbox per option, tagged with its data id. Submit
 * collects the checked ids into reasonIds and enforces minPrice if the priceReasonCode box is
 * checked. It then sends the JSON from FeedbackSubmitParams to CreateOrderFeedback; a successful
 * result closes the screen.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.model.Order;
import com.cynoria.zihui.model.OrderFeedbackResult;
import com.cynoria.zihui.model.ResultBase;

import app.common.OrderFeedbackLoader;
import app.util.TextUtil;
import app.util.ToastUtil;
import app.util.UrlHelper;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRejectTackOrderActivity extends SimpleWSSubmitActivity {

	/**
	 * The order is read back with getSerializableExtra under the same key.
	 */
	public static void start(Context context, Order order) {

		Intent intent = new Intent(context, FeedbackRejectTackOrderActivity.class);
		intent.putExtra(orderExtraKey, order);

		context.startActivity(intent);
	}

	private Button reduceButton;
	EditText priceEdit;
	private Button increaseButton;
	LinearLayout paymentContainer;

	ZiHuiApplication app;

	LinearLayout reasonContainer;

	List<CheckBox> reasonBoxes = new ArrayList<>();

	Order order;

	/**
	 * Static so that start can use it before any instance exists.
	 */
	static String orderExtraKey = "extra_order_info";
	/**
	 * minPrice is set once from the order; priceStep is how much each plus or minus tap changes
	 * the price.
	 */
	int minPrice;
	int priceStep = 1;

	private String toText(int value) {

		return String.valueOf(value);
	}

	/**
	 * Clears the container and inflates one row per reason. Each tag is the data id as a String,
	 * because submit casts the tag to String and compares it with priceReasonCode.
	 */
	void showReasons(List<OrderFeedbackResult> reasons) {

		reasonContainer.removeAllViews();
		for (OrderFeedbackResult result : reasons) {

			LinearLayout itemView = (LinearLayout) getLayoutInflater().inflate(R.layout.item_order_feed_back, null);

			CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.ck_item);
			checkBox.setText(result.getDataname());
			checkBox.setTag(String.valueOf(result.getDataid()));
			checkBox.setOnCheckedChangeListener(new FeedbackCheckedChangeListener(this));
			LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Layout margins are in pixels, so rows are 15 px apart.
			itemLp.bottomMargin = 15;
			reasonContainer.addView(itemView, itemLp);

			reasonBoxes.add(checkBox);
		}

	}

	@Override
	protected View createContentView(Bundle savedInstanceState) {
		
		 return  getLayoutInflater().inflate(R.layout.activity_reject_tack_order, null);
	}

	@Override
	protected void loadData() {
		
		OrderFeedbackLoader orderFeedbackLoader = new OrderFeedbackLoader();
		orderFeedbackLoader.loadOrderFeedback(activity, new OrderFeedbackLoader.OrderFeedbackCallback() {

			@Override
			public void onError(int errorNumber, String errorMessage) {
				hideLoading();
				ToastUtil.show(activity, errorMessage);
			}

			@Override
			public void onSuccess(List<OrderFeedbackResult> feedbackRuslts) {
				
				
				// Only options whose dict id equals "10001" are shown as reasons.
				List<OrderFeedbackResult> reasons = new ArrayList<>();
				for (OrderFeedbackResult result : feedbackRuslts) {
					
					if (result.getDictid().equals("10001")) {
						
						reasons.add(result);
					}
				}

				hideLoading();
				showReasons(reasons);
			}
		});

	}

	@Override
	protected void prepareSubmit() {

		super.prepareSubmit();
		dialogHelper.show(getString(R.string.reject_tack_order_submiting));
	}

	@Override
	public void onClick(View v) {

		super.onClick(v);
		int id = v.getId();

		// Minus: an empty field becomes "0", and a value below priceStep is left unchanged.
		// Otherwise the value drops by one step, so "5" becomes "4" and "0" stays "0".
		if (id == R.id.reject_order_suggest_price_reduce) {

			String priceValue = priceEdit.getText().toString().trim();

			if (TextUtils.isEmpty(priceValue)) {
				priceEdit.setText("0");
			} else {
				float value = Float.parseFloat(priceValue);

				if (value < priceStep) {

				} else {
					priceEdit.setText(toText(Integer.parseInt(priceValue) - priceStep));
				}
			}

		} else if (id == R.id.reject_order_suggest_price_incress) {

			// Plus: an empty field becomes priceStep, "1"; otherwise "4" becomes "5".
			String priceValue = priceEdit.getText().toString().trim();

			if (TextUtils.isEmpty(priceValue)) {
				priceEdit.setText(priceStep + "");
			} else {
				priceEdit.setText(toText(Integer.parseInt(priceValue) + priceStep));
			}

		} else if (id == R.id.reject_order_submit) {

			// Both values are reset on every submit, so boxes checked and then unchecked before an
			// earlier tap are not counted.
			reasonIds = "";
			hasPriceReason = false;

			for (CheckBox checkBox : reasonBoxes) {

				if (checkBox.isChecked()) {

					reasonIds += checkBox.getTag().toString() + UrlHelper.SEPARATOR;

					String dataId = (String) checkBox.getTag();

					if (priceReasonCode.equals(dataId)) {

						hasPriceReason = true;
					}
				}
			}

			if (hasPriceReason) {

				// The minimum applies only when the price reason is checked. Text that fails to
				// parse counts as 0. For example, with minPrice 30 and "25" entered, a toast is
				// shown, the field is reset to "30", and the method returns without submitting.
				int currentPrice = 0;
				try {

					currentPrice = Integer.parseInt(priceEdit.getText().toString());
				} catch (NumberFormatException e) {

				}

				if (currentPrice < minPrice) {

					ToastUtil.show(activity, getString(R.string.reject_tack_order_price));

					priceEdit.setText(minPrice + "");
					return;
				}
			}

			// With no reason checked, reasonIds is still empty and only a toast is shown.
			if (TextUtil.isBlank(reasonIds)) {
				showToast(getString(R.string.reject_tack_order_reason));
			} else {

				// Drops the trailing separator; with a one-character separator, "12,504," becomes
				// "12,504".
				if (reasonIds.length() > 1) {
					reasonIds = reasonIds.substring(0, reasonIds.length() - 1);
				}

				// Built only after reasonIds has been trimmed, since it is given this activity.
				FeedbackSubmitParams requestJson = new FeedbackSubmitParams(this);
				String json = requestJson.toJson();

				FeedbackJsonRequest bgTask = new FeedbackJsonRequest(this, submitHandler, json);
				bgTask.execute("https://api.service.example/ecommerce/OrderService.asmx", "CreateOrderFeedback", ResultBase.class);

			}

		} else if (id == R.id.btn_suggest_pay) {

		} else if (id == R.id.reject_order_cancle) {

			finish();
		}

	}

	String reasonIds = "";
	boolean hasPriceReason = false;
	/**
	 * Compared with each checked box's tag to set hasPriceReason.
	 */
	String priceReasonCode = "504";

	@Override
	protected void onInitActivityView(View contentView) {
		// The order is read first because minPrice depends on it. The int casts drop any fraction,
		// so an amount of 12.8 gives 12.
		order = (Order) getIntent().getSerializableExtra(orderExtraKey);

		app = (ZiHuiApplication) getApplication();

		reduceButton = (Button) findViewById(R.id.reject_order_suggest_price_reduce);
		reduceButton.setOnClickListener(this);

		increaseButton = (Button) findViewById(R.id.reject_order_suggest_price_incress);
		increaseButton.setOnClickListener(this);
		priceEdit = (EditText) findViewById(R.id.reject_order_suggest_price_edit);

		// for this order class the minimum price is the delivery fee, otherwise the order total
		if ("100007862".equals(order.getClassID())) {
			minPrice = (int) order.getDeliverymoney();
			priceEdit.setText(String.valueOf((int) order.getDeliverymoney()));
		} else {
			minPrice = (int) order.getTotalcount();
			priceEdit.setText(String.valueOf((int) order.getTotalcount()));
		}

		reasonContainer = (LinearLayout) findViewById(R.id.feed_back_item_container);
		findViewById(R.id.reject_order_submit).setOnClickListener(this);

		findViewById(R.id.btn_suggest_pay).setOnClickListener(this);

		findViewById(R.id.reject_order_cancle).setOnClickListener(this);

		paymentContainer = (LinearLayout) findViewById(R.id.ll_pay_edit_contianer);
	}

	@Override
	protected void onWSSubmitResultReady(ResultBase result) {

		super.onWSSubmitResultReady(result);
		if (result != null) {

			if (result.isSuccess()) {
				
				showMessage(getString(R.string.result_tip_feedback_reject_tack_order_success));
				finish();
			} else {
				
				showToast(getString(R.string.result_tip_feedback_reject_tack_order_failed));
			}
			;
		}

	}

	@Override
	protected void onPreLoad() {
		centerTitle.setText(getString(R.string.reject_tack_order_title));
	}

}
