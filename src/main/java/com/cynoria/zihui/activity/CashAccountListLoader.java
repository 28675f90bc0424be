/*
 * Loads the buyer's cash accounts for the withdrawal screen, stores them in the activity's
 * accountList and lets the activity choose a default. The showDialogs flag decides whether the
 * user sees a progress dialog, failure toasts and the account picker. With the flag off, the load
 * runs quietly and only the list and the default selection change.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.CashAccountPageListResult;
import com.cynoria.zihui.model.ResultBase;

import app.common.UserPrefs;
import app.net.ApiCallback;
import app.net.ParamMap;

import java.util.Map;

/**
 * 取得现金账户列表后回调
 */
class CashAccountListLoader extends ApiCallback {

	final ApplyToNowActivity activity;
	// 是否同时弹出账户选择窗口
	private final boolean showDialogs;

	CashAccountListLoader(ApplyToNowActivity activity, boolean showDialogs) {
		this.activity = activity;
		this.showDialogs = showDialogs;
	}

	@Override
	protected Map<String, Object> buildParams() {
		return new ParamMap().with("Buyersn", UserPrefs.getInstance().getBuyerSn());
	}

	@Override
	protected void onFailure(int code, ResultBase result) {
		if (showDialogs) {
			activity.dialogHelper.dismiss();
			activity.showToast(activity.getString(R.string.user_cash_account_list_fetch_failed));
		}
	}

	@Override
	protected void onSuccess(Object resultObj) {
		CashAccountPageListResult result = (CashAccountPageListResult) resultObj;
		activity.dialogHelper.dismiss();
		if (result.isSuccess()) {
			// The list is cleared before adding, so repeated loads do not duplicate accounts.
			// selectDefaultAccount runs after the list is filled, so it sees the fresh data.
			activity.accountList.clear();
			activity.accountList.addAll(result.getDatas());
			activity.selectDefaultAccount();
			if (showDialogs) {
				activity.showAccountPicker();
			}
		} else {
			if (showDialogs) {
				activity.showToast(activity.getString(R.string.user_cash_account_list_fetch_failed));
			}
		}
	}

	@Override
	protected void onStart() {
		if (showDialogs) {
			activity.dialogHelper.show(activity.getString(R.string.user_cash_account_list_fetching));
		}
	}

}
