/*
 * Refreshes the recharge screen's balance once a user-info request succeeds; the result passed in
 * is never read, only the callback firing matters.
 */
package com.cynoria.zihui.activity;

import app.net.UserInfoCallback;

import com.cynoria.zihui.model.UserInfoPageListResult;

class AccountRechargeCallback extends UserInfoCallback {
	final AccountRechargeActivity outer;

	AccountRechargeCallback(AccountRechargeActivity outer) {
		this.outer = outer;
	}

	@Override
	protected void onSuccess(UserInfoPageListResult pageListResult) {
		outer.refreshBalance();
	}
}
