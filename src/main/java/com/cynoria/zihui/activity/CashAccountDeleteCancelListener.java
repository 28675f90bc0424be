/*
 * Negative button of the account delete dialog; it only closes the dialog and leaves the account
 * list untouched.
 */
package com.cynoria.zihui.activity;

import android.content.DialogInterface;

/**
 * Cancel-delete clicked listener: just dismisses the dialog.
 */
class CashAccountDeleteCancelListener implements DialogInterface.OnClickListener {

    final CashAccountDeleteClickListener parentListener;

    CashAccountDeleteCancelListener(CashAccountDeleteClickListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No request is sent, so the account stays in the list.
        dialog.dismiss();
    }
}
