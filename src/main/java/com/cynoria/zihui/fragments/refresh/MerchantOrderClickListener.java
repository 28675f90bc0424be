/*
 * Reads the Order stored as the tag of a clicked merchant order row.
 */
package com.cynoria.zihui.fragments.refresh;

import android.view.View;

import com.cynoria.zihui.model.Order;

class MerchantOrderClickListener implements View.OnClickListener {

    final MerchantOrderListFragment.OrderAdapter holder;

    MerchantOrderClickListener(MerchantOrderListFragment.OrderAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Order o = (Order) v.getTag();
    }
}
