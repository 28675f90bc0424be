/*
 * Merge-account dialog for registration: confirming closes the register screen, and cancelling
 * only closes the dialog.
 */
package com.cynoria.zihui.activity;

import android.app.Dialog;

import com.cynoria.zihui.activity.dialog.MergeAccountDialog;

class RegisterMergeAccountDialog extends MergeAccountDialog {
    final RegisterActivity owner;

    RegisterMergeAccountDialog(RegisterActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected void onSure(Dialog dialog) {
        // The dialog is dismissed before finish so it is not left attached to a finishing
        // activity.
        dialog.dismiss();
        this.owner.finish();
    }

    @Override
    protected void onCancel(Dialog dialog) {
        dialog.dismiss();
    }
}
