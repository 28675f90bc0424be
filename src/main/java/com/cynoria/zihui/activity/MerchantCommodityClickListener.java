package com.cynoria.zihui.activity;

import android.view.View;

import com.cynoria.zihui.activity.dialog.LoginDialog;

import app.common.GiveOrderLoader;
import app.common.UserPrefs;

/**
 * OnClickListener on the merchant commodity page.
 * Prompts for login if logged out; otherwise loads activity info and opens the cart.
 */
class MerchantCommodityClickListener implements View.OnClickListener {

    final MerchantCommodityActivity activity;

    MerchantCommodityClickListener(MerchantCommodityActivity activity) {
        this.activity = activity;
    }

    final void loadActivityInfo() {
        (new GiveOrderLoader()).loadGiveOrder(activity.activity,
                                              new MerchantCommodityOrderCallback(this));
    }

    @Override
    public void onClick(View v) {
        if (!UserPrefs.getInstance().isLoggedIn()) {
            (new LoginDialog()).showLoginDialog(activity.activity, new MerchantCommodityLoginCallback(this));
        } else {
            loadActivityInfo();
        }
    }
}
