/*
 * Positive button of the account delete dialog; it hands the tapped account to the activity's
 * deleteAccount and closes the dialog.
 */
package com.cynoria.zihui.activity;

import android.content.DialogInterface;

import com.cynoria.zihui.model.CashAccount;

/**
 * Confirm-delete clicked listener: deletes the account and dismisses the dialog.
 */
class CashAccountDeleteConfirmListener implements DialogInterface.OnClickListener {

    final CashAccountDeleteClickListener parentListener;

    private final CashAccount account;

    CashAccountDeleteConfirmListener(CashAccountDeleteClickListener parentListener, CashAccount account) {
        this.parentListener = parentListener;
        this.account = account;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // deleteAccount receives the same CashAccount object taken from the row tag, and only
        // after that call is the dialog dismissed.
        parentListener.adapter.activity.deleteAccount(account);
        dialog.dismiss();
    }
}
