/*
 * When the user info request succeeds, asks the withdrawal activity to refresh its balances; the
 * returned result object is not read here.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.model.UserInfoPageListResult;

import app.net.UserInfoCallback;

/**
 * 取得用户信息后回调
 */
class ApplyToNowResultCallback extends UserInfoCallback {

	final ApplyToNowActivity activity;

	ApplyToNowResultCallback(ApplyToNowActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onSuccess(UserInfoPageListResult result) {
		activity.refreshBalances();
	}

}
