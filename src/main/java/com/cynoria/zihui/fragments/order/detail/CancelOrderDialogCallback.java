/*
 * Confirm-dialog callback for CancelOrderClickListener. Confirming reaches the controller through
 * the listener's owner and opens the cancel-reason dialog, while dismissing the dialog does
 * nothing.
 */
package com.cynoria.zihui.fragments.order.detail;

import com.cynoria.zihui.fragments.manager.OrderCompleteCancelPanel;

class CancelOrderDialogCallback implements OrderCompleteCancelPanel.ConfirmCallback {

    final CancelOrderClickListener cancelListener;

    CancelOrderDialogCallback(CancelOrderClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void onConfirm() {
        cancelListener.owner.showCancelDialog();
    }

    @Override
    public void onCancel() {
    }
}
