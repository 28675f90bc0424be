/*
 * Bridges the login dialog back to the list screen: a successful login calls proceedAfterLogin,
 * and a failure is ignored, leaving the user where they were.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.activity.dialog.LoginDialog;

class MerchantListLoginDialogCallback implements LoginDialog.LoginResultCallback {
    final MerchantListClickListener parent;

    MerchantListLoginDialogCallback(MerchantListClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onLoginFailure() {
    }

    @Override
    public void onLoginSuccess() {
        parent.activity.proceedAfterLogin();
    }
}
