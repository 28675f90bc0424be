/*
 * When OrderActionController reports onRobbed, removes the stored order from the owning fragment's
 * items, reached through the request and its click listener, then redraws the adapter.
 */
package com.cynoria.zihui.fragments.refresh;

import com.cynoria.zihui.fragments.manager.OrderActionController;
import com.cynoria.zihui.model.Order;

class OrderRemovedListener implements OrderActionController.OrderActionListener {

    private final Order order;
    final OrderDetailRequest parent;

    OrderRemovedListener(OrderDetailRequest parent, Order order) {
        this.parent = parent;
        this.order = order;
    }

    @Override
    public void onRobbed() {
        // remove matches by equals; if the order is absent, the list stays the same but is still
        // redrawn.
        parent.listener.fragment.items.remove(order);
        parent.listener.fragment.adapter.notifyDataSetChanged();
    }
}
