/*
 * Redraws the funds screen's balances once a user info refresh succeeds; the returned data itself
 * is not read here.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.model.UserInfoPageListResult;

import app.net.UserInfoCallback;

class AccountFundsRefreshCallback extends UserInfoCallback {
    final AccountFundsActivity owner;

    AccountFundsRefreshCallback(AccountFundsActivity activity) {
        owner = activity;
    }

    @Override
    protected void onSuccess(final UserInfoPageListResult data) {
        owner.refreshBalances();
    }
}
