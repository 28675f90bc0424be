/*
 * Click listener that forwards every tap to the controller's abortDelivery, which runs
 * AgreeCancelByTakerTask against the CancelDelivey method.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

class ApplyCancelClickListener implements View.OnClickListener {

    final OrderDetailController owner;

    ApplyCancelClickListener(OrderDetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.abortDelivery();
    }
}
