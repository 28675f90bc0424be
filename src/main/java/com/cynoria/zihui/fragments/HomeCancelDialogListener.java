/*
 * Negative button handler for the home fragment's confirm dialog: it closes the dialog and reports
 * false to the optional confirm callback.
 */
package com.cynoria.zihui.fragments;

import android.content.DialogInterface;

class HomeCancelDialogListener implements DialogInterface.OnClickListener {
    final HomeFragment fragment;
    private final HomeFragment.ConfirmCallback callback;

    HomeCancelDialogListener(final HomeFragment fragment, final HomeFragment.ConfirmCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // When no callback is given, the click only dismisses the dialog.
        if (null != callback) {
            callback.onConfirm(false);
        }
    }
}
