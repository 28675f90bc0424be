/*
 * Submits a new or edited cash account and drives the add-account screen through the request.
 * onStart shows a progress dialog, and both failure paths dismiss it and show the same failure
 * toast. The account fields go to CashAccountJsonBuilder, which reads the activity back through
 * this callback, and the result is posted as cashAccountJsonStr.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ResultBase;

import app.net.ApiCallback;
import app.net.ParamMap;

import java.util.Map;

/**
 * 添加或修改现金账号
 */
class CashAccountSubmitCallback extends ApiCallback {

	final AddAccountActivity activity;

	private final String accountType;
	private final String accountCode;
	private final String accountTypeName;
	private final String cardholderName;

	CashAccountSubmitCallback(AddAccountActivity activity, String accountType, String accountCode, String accountTypeName, String cardholderName) {
		this.activity = activity;
		this.accountType = accountType;
		this.accountCode = accountCode;
		this.accountTypeName = accountTypeName;
		this.cardholderName = cardholderName;
	}

	@Override
	protected Map<String, Object> buildParams() {
		return new ParamMap().with("cashAccountJsonStr", new CashAccountJsonBuilder(this, accountType, accountCode, accountTypeName, cardholderName).toJson());
	}

	@Override
	protected void onFailure(int code, ResultBase result) {
		activity.dialogHelper.dismiss();
		activity.showToast(activity.getString(R.string.edit_cash_account_submit_failed));
	}

	@Override
	protected void onSuccess(Object resultObj) {
		ResultBase result = (ResultBase) resultObj;
		activity.dialogHelper.dismiss();
		// Only a response whose success flag is set shows the success message, returns RESULT_OK
		// and closes the screen. A response that arrives but reports failure gets the same toast
		// as a request failure.
		if (result.isSuccess()) {
			activity.showMessage(activity.getString(R.string.edit_cash_account_submit_success));
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		} else {
			activity.showToast(activity.getString(R.string.edit_cash_account_submit_failed));
		}
	}

	@Override
	protected void onStart() {
		activity.dialogHelper.show(activity.getString(R.string.edit_cash_account_submiting));
	}

}
