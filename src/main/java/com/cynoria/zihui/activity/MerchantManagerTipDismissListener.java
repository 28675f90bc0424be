/*
 * Closes the points tip dialog opened by MerchantManagerIntegralTipListener when its positive
 * button is pressed, and does nothing else.
 */
package com.cynoria.zihui.activity;

import android.content.DialogInterface;

class MerchantManagerTipDismissListener implements DialogInterface.OnClickListener {

    final MerchantManagerIntegralTipListener parent;

    MerchantManagerTipDismissListener(MerchantManagerIntegralTipListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
