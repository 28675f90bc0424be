/*
 * Positive-button handler of the recharge prompt that OrderActionController shows for error code
 * 1017. It closes the prompt and opens the account recharge screen from the controller's current
 * activity.
 */
package com.cynoria.zihui.fragments.manager;

import android.content.DialogInterface;

import com.cynoria.zihui.activity.AccountRechargeActivity;

class RechargeClickListener implements DialogInterface.OnClickListener {
    final OrderActionController outerController;

    RechargeClickListener(OrderActionController orderActionController) {
        outerController = orderActionController;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AccountRechargeActivity.start(outerController.activity);
    }
}
