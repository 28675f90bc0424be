package com.cynoria.zihui.activity;

import com.cynoria.zihui.model.UserInfoPageListResult;

import api.UserInfoPageCallback;

/**
 * 取得用户信息后回调
 */
class ApplyToNowResultCallback extends UserInfoPageCallback {

	final ApplyToNowActivity activity;

	ApplyToNowResultCallback(ApplyToNowActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void onSuccess(UserInfoPageListResult result) {
		activity.refreshBalances();
	}

}
