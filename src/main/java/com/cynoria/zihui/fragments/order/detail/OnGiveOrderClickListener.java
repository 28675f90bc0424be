package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

import app.common.GiveOrderLoader;
import com.cynoria.zihui.publish.order.OrderReleaseManager;

class OnGiveOrderClickListener implements View.OnClickListener {
    final OrderDetailController fragment;

    OnGiveOrderClickListener(OrderDetailController fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Only orders with Is_Activity 1 load give-order info first. Others open the alter screen
        // at once with null info.
        if (fragment.order.getIs_Activity() == 1)
            new GiveOrderLoader().loadGiveOrder(fragment.activity, new GiveOrderDialogCallback(this));
        else
            OrderReleaseManager.startAlterOrder(fragment.activity, fragment.order, null);
    }
}
