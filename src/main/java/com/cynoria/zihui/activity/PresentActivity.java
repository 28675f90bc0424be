/*
 * Cash withdrawal form. It shows the account balance and the absolute frozen amount from
 * UserPrefs. On a button click it validates the amount and account, then sends an ApplyMoney
 * request through CashApplyTask. On a successful ApplyToNowResult it posts AccountChangedEvent and
 * shows a success dialog, and a failure shows a toast.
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
import com.cynoria.zihui.model.ApplyToNowResult;
import com.cynoria.zihui.model.ResultBase;

@Deprecated
public class PresentActivity extends SimpleWSSubmitActivity {

	TextView balanceText, availableBalanceText;

	EditText amountEdit, accountEdit;

	/**
	 * Text that is not a number maps to 0, so validateInput rejects it the same way as an explicit
	 * zero. For example, "abc" gives 0.0 and "12.5" gives 12.5.
	 */
	private static float parseAmount(String money) {
		try {
			return Float.parseFloat(money);
		} catch (NumberFormatException e) {
			return 0.0f;
		}
	}

	private boolean validateInput() {

		String money = amountEdit.getText().toString().trim();

		boolean pass = false;
		if (TextUtils.isEmpty(money)) {
			showToast(activity.getString(R.string.apply_to_now_hint_amount));

			amountEdit.requestFocus();
		} else {
			// The amount must parse as a float; an unparseable amount is treated as zero.
			// "0" and "0.00" are both rejected here.
			if (0.0f == parseAmount(money)) {
				showToast(getString(R.string.apply_to_now_illegal));

				amountEdit.requestFocus();
			} else {
				// The stored balance is turned into a string, then compared as a float. For
				// example, a balance of 50 against "80" is rejected as too much.
				if (Float.parseFloat(String.valueOf(UserPrefs.getInstance()
						.getMoney())) < Float.parseFloat(money)) {
					showToast(getString(R.string.apply_to_now_too_much));

					amountEdit.requestFocus();
				} else {
					// The account text is checked last, and a blank account only shows a toast,
					// without moving focus.
					if (TextUtil.isBlank(accountEdit.getText().toString())) {
						showToast(getString(R.string.apply_to_now_null_cashaccount));

					} else {
						pass = true;
					}

				}
			}
		}

		return pass;
	}

	@Override
	protected View createContentView(Bundle savedInstanceState) {
		View v = getLayoutInflater().inflate(R.layout.activity_present, null);

		return v;
	}

	void submitApply(String amount, String account,
			String cashAccountDesc) {
		CashApplyTask bit = new CashApplyTask(this,
				submitHandler, amount, account, cashAccountDesc);

		bit.execute("https://api.appservice.example/user/UserService.asmx", "ApplyMoney",
				ApplyToNowResult.class);

	}

	@Override
	protected void prepareSubmit() {
		super.prepareSubmit();

		dialogHelper.show(activity.getString(R.string.apply_to_now_submiting));
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		switch (v.getId()) {
		case R.id.btn_account_present:

			if (validateInput()) {
				// The amount and the account text are trimmed before they are sent; the second
				// argument is an empty string.
				submitApply(amountEdit.getText().toString().trim(), "", accountEdit.getText().toString().trim());
			}
			break;

		default:
			break;
		}

	}

	@Override
	protected void onInitActivityView(View view) {

		balanceText = (TextView) findViewById(R.id.tv_account_balance);

		availableBalanceText = (TextView) findViewById(R.id.tv_avaliable_balance);

		amountEdit = (EditText) findViewById(R.id.ed_apply_money);

		accountEdit = (EditText) findViewById(R.id.ed_present_account);

		balanceText.setText(PriceFormatter.buildDefaultPriceSpan(activity,
				UserPrefs.getInstance().getMoney()));

		// The frozen amount is shown as an absolute value, so -20 is displayed as 20.
		availableBalanceText.setText(PriceFormatter.buildDefaultPriceSpan(activity,
				Math.abs(UserPrefs.getInstance().getFrozenMoneys())));

		findViewById(R.id.btn_account_present).setOnClickListener(this);

	}

	@Override
	protected void onWSSubmitResultReady(ResultBase result) {
		if (result != null) {

			// A reply that is not an ApplyToNowResult raises ClassCastException, which is caught,
			// so nothing is shown.
			try {
				ApplyToNowResult r = (ApplyToNowResult) result;

				if (r.isSuccess()) {
					EventBusHelper.getInstance().bus.post(new EventTypes.AccountChangedEvent());

					new ApplyNowSuccessDialog(this)
							.createDialog(activity,
									R.layout.dialog_assist_register_success);

				} else {
					showToast(getString(R.string.result_tip_apply_to_now_failed));
				}

			} catch (ClassCastException e) {

			}
		}
	}

	@Override
	protected void onPreLoad() {
		super.onPreLoad();
		centerTitle.setText(getString(R.string.apply_to_now_title));
	}

}
