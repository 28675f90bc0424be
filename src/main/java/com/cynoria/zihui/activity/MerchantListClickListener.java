/*
 * Runs the list screen's follow-up action only for a logged-in user; otherwise it opens the login
 * dialog, whose callback calls proceedAfterLogin on success.
 */
package com.cynoria.zihui.activity;

import android.view.View;

import com.cynoria.zihui.activity.dialog.LoginDialog;
import app.common.UserPrefs;

class MerchantListClickListener implements View.OnClickListener {

    final MerchantListActivity activity;

    MerchantListClickListener(MerchantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // After this return a failed login does nothing further, because the callback's failure
        // handler is empty.
        if (!UserPrefs.getInstance().isLoggedIn()) {
            new LoginDialog().showLoginDialog(activity.activity, new MerchantListLoginDialogCallback(this));
            return;
        }

        activity.proceedAfterLogin();
    }
}
