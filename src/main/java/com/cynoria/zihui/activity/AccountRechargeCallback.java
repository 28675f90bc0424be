package com.cynoria.zihui.activity;

import api.PageListCallback;

import com.cynoria.zihui.model.UserInfoPageListResult;

/**
 * On a successful page load the balance is refreshed; the page result itself is not read.
 */
class AccountRechargeCallback extends PageListCallback {
	final AccountRechargeActivity outer;

	AccountRechargeCallback(AccountRechargeActivity a) {
		outer = a;
	}

	@Override
	protected void onSuccess(UserInfoPageListResult pageListResult) {
		outer.refreshBalance();
	}
}
