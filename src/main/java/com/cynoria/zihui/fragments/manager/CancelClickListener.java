/*
 * Negative-button handler for the recharge prompt that OrderActionController builds; clicking it
 * only dismisses the dialog.
 */
package com.cynoria.zihui.fragments.manager;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final OrderActionController outerController;

    CancelClickListener(OrderActionController orderActionController) {
        outerController = orderActionController;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
