/*
 * Click listener that forwards each tap to confirmPickedUp, which runs AcceptOrderRequest against
 * the UpOrderStatus service method.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

class UpdateStatusClickListener implements View.OnClickListener {

    final OrderDetailController owner;

    UpdateStatusClickListener(OrderDetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.confirmPickedUp();
    }
}
