/*
 * Click listener that forwards every tap to the controller's revokeDelivery, which runs
 * RefuseCancelOrderTask against the CancelDelivey method.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

class CancelDeliveryClickListener implements View.OnClickListener {

    final OrderDetailController owner;

    CancelDeliveryClickListener(OrderDetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.revokeDelivery();
    }
}
