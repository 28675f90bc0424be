/*
 * Success dialog shown after an order is taken, with only the confirm button visible. Its message
 * depends on the order type: type 5 gets the service-type tip, and every other type gets a tip
 * that includes the order's delivery phone. Confirming either closes the dialog or leaves the
 * screen for the order detail.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.dialog.AssistDialog;
import com.cynoria.zihui.publish.order.OrderDetailManager;

class OrderSuccessDialog extends AssistDialog {
    final OrderActionController outerController;

    OrderSuccessDialog(OrderActionController orderActionController) {
        outerController = orderActionController;
    }

    @Override
    protected String getMessage() {

        return 5 == outerController.order.getOrdertype() ?
                outerController.activity
                        .getString(R.string.dialog_tack_order_service_type_success_tip) :
                outerController.activity
                        .getString(R.string.dialog_tack_order_success_tip,
                                outerController.order.getDeliveryphone());
    }

    @Override
    protected void onSure(Dialog dialog) {
        // With a listener set, the host screen has already had onRobbed, so the dialog just
        // closes; otherwise the activity finishes and the detail screen opens for the order's
        // class ID and serial.
        if (outerController.actionListener != null) {
            dialog.dismiss();
        } else {
            outerController.activity.finish();
            OrderDetailManager.startOrderDetail(
                    outerController.activity,
                    outerController.order.getClassID(),
                    outerController.order.getOrdersn());
        }
    }

    @Override
    protected void onCancel(Dialog dialog) {
    }

    @Override
    protected void styleButtons(Button sureButton, Button cancelButton) {
        // Hiding the cancel button leaves confirm as the only way out, which is why onCancel does
        // nothing.
        cancelButton.setVisibility(View.GONE);
    }
}
