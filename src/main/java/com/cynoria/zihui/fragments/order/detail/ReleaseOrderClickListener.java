/*
 * Starts re-release of the controller's current order through OrderReleaseManager with the flag
 * true; the publisher view binds it at status 10.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

import com.cynoria.zihui.publish.order.OrderReleaseManager;

class ReleaseOrderClickListener implements View.OnClickListener {

    final OrderDetailController owner;

    ReleaseOrderClickListener(OrderDetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        OrderReleaseManager.startRerelease(owner.activity, owner.order, true);
    }
}
