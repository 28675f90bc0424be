/*
 * Runs when the assist dialog from confirmTackOrder completes and opens the tack-order
 * confirmation dialog, so the rob request can only start after both dialogs.
 */
package com.cynoria.zihui.fragments.manager;

import com.cynoria.zihui.model.Order;

class ConfirmTackCallback implements AssistDialogs.AssistCallback {
    private final Order order;
    final OrderActionController outerController;

    ConfirmTackCallback(OrderActionController orderActionController, Order order) {
        this.outerController = orderActionController;
        this.order = order;
    }

    @Override
    public void onDone() {
        outerController.showTackConfirmDialog(order);
    }
}
