package com.cynoria.zihui.fragments.order.detail;

import com.cynoria.zihui.fragments.manager.OrderActionPanel2;

/**
 * Confirm opens the cancel reason dialog. Cancel leaves the order untouched.
 */
class CancelOrderDialogCallback implements OrderActionPanel2.ConfirmCallback {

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
