package com.cynoria.zihui.activity;

import com.cynoria.zihui.fragments.manager.OrderActionPanel2;

class MyReleasedOrderListActionListener implements OrderActionPanel2.ConfirmCallback {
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
