package com.cynoria.zihui.fragments.order.detail;

import com.cynoria.zihui.fragments.manager.OrderActionPanel;

class CancelConfirmCallback implements OrderActionPanel.ConfirmDialogCallback {
    final OnCancelOrderClickListener clickListener;

    CancelConfirmCallback(OnCancelOrderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm() {
        clickListener.fragment.confirmOrderStatus();
    }

    /**
     * Dismissing the confirmation does nothing, so the order stays as it was.
     */
    @Override
    public void onCancel() {

    }
}
