/*
 * Handles the confirm panel for MyReleasedOrderListActivity: confirming opens RegisterTypeActivity
 * from that activity, and cancelling does nothing.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.fragments.manager.OrderCompleteCancelPanel;

class MyReleasedOrderListActionListener implements OrderCompleteCancelPanel.ConfirmCallback {
    final MyReleasedOrderListActivity activity;

    MyReleasedOrderListActionListener(MyReleasedOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        RegisterTypeActivity.start(activity);
    }

    @Override
    public void onCancel() {}
}
