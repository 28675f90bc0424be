/*
 * Click listener that dismisses the AlertDialog passed at construction, closing the login dialog
 * without firing either login result callback.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.AlertDialog;
import android.view.View;

/**
 * Close (X) button in the login dialog header.
 */
class DismissDialogClickListener implements View.OnClickListener {
    final LoginDialog owner;
    private final AlertDialog dialog;

    DismissDialogClickListener(LoginDialog owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
