/*
 * Keeps the order list's selectedOrders in step with each row's check box;
 * DeleteOrderClickListener and DeleteOrdersTask later read that collection.
 */
package com.cynoria.zihui.activity;

import android.widget.CompoundButton;

import com.cynoria.zihui.model.Order;

class OrderCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final RefreshOrderListActivity.OrderListAdapter adapter;

    OrderCheckedChangeListener(final RefreshOrderListActivity.OrderListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {
        // The button's tag must hold the Order for its row; the cast fails for any other tag type.
        Order order = (Order) buttonView.getTag();
        if (isChecked) {
            this.adapter.activity.selectedOrders.add(order);
        } else {
            adapter.activity.selectedOrders.remove(order);
        }
    }
}
