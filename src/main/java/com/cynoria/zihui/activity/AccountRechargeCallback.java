package com.cynoria.zihui.activity;

import app.net.UserInfoCallback;

import com.cynoria.zihui.model.UserInfoPageListResult;

/**
 * On a successful page load the balance is refreshed; the page result itself is not read.
 */
class AccountRechargeCallback extends UserInfoCallback {
	final AccountRechargeActivity outer;

	AccountRechargeCallback(AccountRechargeActivity a) {
		outer = a;
	}

	@Override
	protected void onSuccess(UserInfoPageListResult pageListResult) {
		outer.refreshBalance();
	}
}
