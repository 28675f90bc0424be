package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

/**
 * A click withdraws the delivery; nothing is reloaded here.
 */
class OnReloadClickListener implements View.OnClickListener {

    final OrderDetailController fragment;

    OnReloadClickListener(OrderDetailController fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.withdrawDelivery();
    }
}
