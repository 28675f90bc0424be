/*
 * Click listener that passes the controller's current order to the action controller's
 * confirmTackOrder. The order is read at click time, so it must already be stored by setOrder.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

class DeliverOrderClickListener implements View.OnClickListener {

    final OrderDetailController owner;

    DeliverOrderClickListener(OrderDetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.robManager.confirmTackOrder(owner.order);
    }
}
