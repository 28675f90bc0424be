/*
 * Confirm-dialog callback that, on confirmation, reaches the controller through the originating
 * listener and calls confirmReceipt, which sends DeliveryManReceipt. Cancelling leaves everything
 * unchanged.
 */
package com.cynoria.zihui.fragments.order.detail;

import com.cynoria.zihui.fragments.manager.OrderCompleteCancelPanel;

class ConfirmReceiptDialogCallback implements OrderCompleteCancelPanel.ConfirmCallback {

    final ConfirmReceiptClickListener confirmListener;

    ConfirmReceiptDialogCallback(ConfirmReceiptClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onConfirm() {
        confirmListener.owner.confirmReceipt();
    }

    @Override
    public void onCancel() {
    }
}
