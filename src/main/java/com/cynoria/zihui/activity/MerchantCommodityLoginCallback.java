package com.cynoria.zihui.activity;

import com.cynoria.zihui.activity.dialog.LoginDialog;

/**
 * LoginResultCallback that, upon successful login, immediately loads the give-order
 * activity info, mirroring the behavior of already-logged-in users.
 */
class MerchantCommodityLoginCallback implements LoginDialog.LoginResultCallback {

    final MerchantCommodityClickListener parentListener;

    MerchantCommodityLoginCallback(MerchantCommodityClickListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void onLoginFailure() {
    }

    @Override
    public void onLoginSuccess() {
        parentListener.loadActivityInfo();
    }
}
