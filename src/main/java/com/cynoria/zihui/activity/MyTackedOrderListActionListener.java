/*
 * Handles the confirm panel for MyTackedOrderListActivity: confirming opens RegisterTypeActivity
 * from that activity, and cancelling does nothing.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.fragments.manager.OrderCompleteCancelPanel;

class MyTackedOrderListActionListener implements OrderCompleteCancelPanel.ConfirmCallback {
    final MyTackedOrderListActivity activity;

    MyTackedOrderListActionListener(MyTackedOrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        RegisterTypeActivity.start(activity);
    }

    @Override
    public void onCancel() {}
}
