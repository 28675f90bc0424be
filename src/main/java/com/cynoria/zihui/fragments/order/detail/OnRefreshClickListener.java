package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

/**
 * A click runs confirmDelivered on the controller; nothing is reloaded here.
 */
class OnRefreshClickListener implements View.OnClickListener {
    final OrderDetailController fragment;

    OnRefreshClickListener(OrderDetailController fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.confirmDelivered();
    }
}
