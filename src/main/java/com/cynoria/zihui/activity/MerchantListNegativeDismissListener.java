/*
 * Handles a dialog's negative button by dismissing the dialog and then reporting false to the
 * optional ConfirmCallback; with a null callback the click only closes the dialog.
 */
package com.cynoria.zihui.activity;

import android.content.DialogInterface;

import com.cynoria.zihui.fragments.HomeFragment;

class MerchantListNegativeDismissListener implements DialogInterface.OnClickListener {
    private final HomeFragment.ConfirmCallback callback;

    final MerchantListActivity activity;

    MerchantListNegativeDismissListener(MerchantListActivity activity, HomeFragment.ConfirmCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (callback != null) {
            callback.onConfirm(false);
        }
    }
}
