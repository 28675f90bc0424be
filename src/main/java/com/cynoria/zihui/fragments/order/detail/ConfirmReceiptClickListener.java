/*
 * Shows the action bar's confirm dialog with the confirm-receipt prompt. The receipt request is
 * sent only after ConfirmReceiptDialogCallback receives onConfirm, so a tap alone never submits
 * anything.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

import com.cynoria.zihui.R;

class ConfirmReceiptClickListener implements View.OnClickListener {

    final OrderDetailController owner;

    ConfirmReceiptClickListener(OrderDetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.actionBar.showConfirmDialog(owner.activity,
                owner.activity.getString(R.string.dialog_tip_confirm_receipt),
                new ConfirmReceiptDialogCallback(this));
    }
}
