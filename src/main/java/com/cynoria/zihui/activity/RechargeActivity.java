/*
 * Account recharge screen. validateAmount checks the typed amount, requestOrder asks the
 * BuyerRechargeOrder service for an order, and onWSLoadingDataReady passes the returned order
 * serial and money to AlipayPayCallback. A progress dialog covers the order request. The activity
 * listens for AccountChangedEvent from onInitActivityView until onDestroy, refreshing the account
 * through RechargeRefreshCallback.
 */
package com.cynoria.zihui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.common.EventBusHelper;
import app.common.UserPrefs;
import event.EventTypes;
import app.util.PriceFormatter;
import app.util.TextUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.model.GenerateOrder;
import com.cynoria.zihui.model.GenerateOrderResult;
import com.cynoria.zihui.model.ResultBase;

public class RechargeActivity extends SimpleWSSubmitActivity {

	@Override
	protected View createContentView(Bundle savedInstanceState) {
		View v = getLayoutInflater().inflate(R.layout.activity_recharge, null);

		return v;
	}

	TextView currentAccountText;

	TextView balanceText;

	/**
	 * Reports the paid recharge order to the account with the logged-in buyer's serial number
	 * and the given order values.
	 */
	void payOrder(String orderSN, String payMoneyStr, String amountStr)
	{
		// The task is built with the order values, and execute also gets the activity and the
		// logged-in buyer serial from UserPrefs.
		RechargeSyncTask ac = new RechargeSyncTask(this, orderSN,
				payMoneyStr, amountStr);

		ac.execute(activity, UserPrefs.getInstance().getBuyerSn(), orderSN,
				payMoneyStr, amountStr);
	}

	EditText amountEdit;

	String amountText;

	private void requestOrder() {
		// The reply arrives through the inherited handler and is parsed as a GenerateOrderResult
		// for onWSLoadingDataReady.
		RechargeTask rt = new RechargeTask(this, handler);

		rt.execute(
				"https://api.appservice.example/user/userconterService.asmx",
				"BuyerRechargeOrder",

				GenerateOrderResult.class);
	}

	int payType = 0;

	private boolean validateAmount() {
		boolean pass = false;
		// The trimmed text is kept in amountText.
		amountText = amountEdit.getText().toString().trim();

		if (TextUtils.isEmpty(amountText)) {

			showToast(getString(R.string.account_recharge_hint_invalid_money));
		} else {
			// Amounts with a leading zero are rejected unless they contain a decimal point. For
			// example, "0" and "012" fail, while "0.5" passes.
			if (amountText.startsWith("0") && !amountText.contains(".")) {
				showToast(getString(R.string.account_recharge_hint_invalid_money));
			} else {
				pass = true;
			}

		}

		return pass;
	}

	/**
	 * Called through the bus registration made in onInitActivityView whenever an account change is
	 * posted.
	 */
	public void onEvent(EventTypes.AccountChangedEvent event) {
		new RechargeRefreshCallback(this).execute(activity);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		switch (v.getId()) {

		case R.id.btn_recharge_submit:
			if (validateAmount()) {
				requestOrder();
			}
			break;

		default:
			break;
		}

	}

	@Override
	protected void onDestroy() {

		super.onDestroy();

		// Unregistering in onDestroy stops events from reaching the destroyed activity.
		EventBusHelper.getInstance().bus.unregister(this);
	}

	final void refreshBalance() {
		balanceText.setText(PriceFormatter.buildDefaultPriceSpan(activity,
				UserPrefs.getInstance().getMoney()));

		// The cash account label is only replaced when the stored account is non-blank; otherwise
		// it keeps its previous text.
		if (!TextUtil.isBlank(UserPrefs.getInstance().getCashAccount())) {
			currentAccountText.setText(UserPrefs.getInstance().getCashAccount());
		}

	}

	@Override
	protected void onInitActivityView(View view) {
		currentAccountText = (TextView) findViewById(R.id.tv_current_account);

		balanceText = (TextView) findViewById(R.id.tv_account_balance);

		amountEdit = (EditText) findViewById(R.id.ed_account_recharge);

		findViewById(R.id.btn_recharge_submit).setOnClickListener(this);

		refreshBalance();

		// Registration happens after the views are bound, so onEvent never runs before the balance
		// views exist.
		EventBusHelper.getInstance().bus.register(this,
				EventTypes.AccountChangedEvent.class, new Class[1]);

	}

	@Override
	protected void onWSLoadingDataReady(ResultBase result) {

		if (result != null) {
			try {
				GenerateOrderResult r = (GenerateOrderResult) result;

				// The dialog is dismissed before the success check, so success and failure both
				// close it.
				dialogHelper.dismiss();

				if (r.isSuccess()) {
					GenerateOrder order = r.getGenerateOrder();

					String orderSN = order.getRechargeordersn();

					AlipayPayCallback rac = new AlipayPayCallback(this, this);

					// The amount charged is the server's recharge money, not the typed text. The
					// order serial and notify URL are also passed to the payment callback.
					rac.pay(getString(R.string.alipay_subject),
							getString(R.string.alipay_subject_body), order.getRechargeordersn(),
							String.valueOf(order.getRechargemoney()),
							"http://www.appservice.example/Order/order/APP_notify_url");

				}

			} catch (ClassCastException e) {

			}

		}

	}

	@Override
	protected void onPreLoad() {
		super.onPreLoad();

		centerTitle.setText(getString(R.string.account_recharge_title));
	}

	@Override
	protected void onPostLoad() {
		// The order-generation dialog stays up until onWSLoadingDataReady dismisses it.
		dialogHelper.show(
				getString(R.string.account_recharge_generating_order)
				);
	}
}
