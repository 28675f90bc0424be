/*
 * Confirm button handler for the panel's dialog: it dismisses the shared OrderActionPanel dialog
 * first and then calls onConfirm, skipping that call when no callback was passed to
 * showConfirmDialog.
 */
package com.cynoria.zihui.fragments.manager;

import android.content.DialogInterface;

class ConfirmPositiveListener implements DialogInterface.OnClickListener {
    final OrderActionPanel manager;
    private final OrderActionPanel.ConfirmDialogCallback callback;

    ConfirmPositiveListener(OrderActionPanel panel, OrderActionPanel.ConfirmDialogCallback callback) {
        this.manager = panel;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.manager.dialog.dismiss();
        if (this.callback != null) {
            this.callback.onConfirm();
        }
    }
}
