/*
 * Re-reads the recharge screen's balance once a user info refresh succeeds; the returned data is
 * not used.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.model.UserInfoPageListResult;

import app.net.UserInfoCallback;

class RechargeRefreshCallback extends UserInfoCallback {
    final RechargeActivity owner;

    RechargeRefreshCallback(RechargeActivity activity) {
        owner = activity;
    }

    @Override
    protected void onSuccess(final UserInfoPageListResult data) {
        owner.refreshBalance();
    }
}
