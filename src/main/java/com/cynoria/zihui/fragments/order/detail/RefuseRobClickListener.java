/*
 * Click listener that forwards each tap to refuseRob, which sends the UserRefuseRob request.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

class RefuseRobClickListener implements View.OnClickListener {

    final OrderDetailController owner;

    RefuseRobClickListener(OrderDetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.refuseRob();
    }
}
