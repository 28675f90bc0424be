package com.cynoria.zihui.activity;

import com.cynoria.zihui.fragments.manager.OrderActionPanel2;

class MyTackedOrderListActionListener implements OrderActionPanel2.ConfirmCallback {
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
