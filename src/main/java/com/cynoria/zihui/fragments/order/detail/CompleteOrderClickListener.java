/*
 * Click listener that forwards every tap to completeOrder, which runs ConfirmOrderTask against the
 * Set_BsComplete service method.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

class CompleteOrderClickListener implements View.OnClickListener {

    final OrderDetailController owner;

    CompleteOrderClickListener(OrderDetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.completeOrder();
    }
}
