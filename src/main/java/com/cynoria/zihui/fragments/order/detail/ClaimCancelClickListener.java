/*
 * Click listener that forwards every tap to the controller's refuseDelivery, which runs
 * RefuseCancelByTakerTask against the CancelDelivey method.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

class ClaimCancelClickListener implements View.OnClickListener {

    final OrderDetailController owner;

    ClaimCancelClickListener(OrderDetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.refuseDelivery();
    }
}
