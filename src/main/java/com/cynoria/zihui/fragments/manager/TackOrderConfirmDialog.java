/*
 * Confirmation dialog shown before taking an order. Its type and tip text come from the
 * controller's current order. Confirming dismisses it and calls robOrder, and cancelling only
 * dismisses it.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Dialog;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.dialog.TackOrderDialog;

import app.util.PriceFormatter;

class TackOrderConfirmDialog extends TackOrderDialog {
    final OrderActionController outerController;

    TackOrderConfirmDialog(OrderActionController orderActionController) {
        this.outerController = orderActionController;
    }

    @Override
    public int getType() {
        return outerController.order.getOrdertype();
    }

    @Override
    public void onSure(Dialog dialog) {
        dialog.dismiss();
        outerController.robOrder();
    }

    @Override
    public void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public String getTipText() {
        // Order types 0 and 1 use the merchant tip template and all other types use the cost
        // description; both fill in the order's frozen amount, and toString drops the span
        // styling.
        if (1 == outerController.order.getOrdertype() ||
                outerController.order.getOrdertype() == 0) {
            return PriceFormatter.buildTemplatedPriceSpan(
                    context, R.string.merchant_order_dialog_tip,
                    outerController.order.getFrozenMoney()).toString();
        }
        return PriceFormatter.buildTemplatedPriceSpan(
                context, R.string.dialog_tack_order_cast_desc,
                outerController.order.getFrozenMoney()).toString();
    }
}
