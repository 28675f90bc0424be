/*
 * Asks for confirmation in the action bar's confirm dialog instead of acting at once. Only when
 * CancelOrderDialogCallback receives onConfirm does the controller open its cancel-reason dialog
 * through showCancelDialog.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

import com.cynoria.zihui.R;

class CancelOrderClickListener implements View.OnClickListener {

    final OrderDetailController owner;

    CancelOrderClickListener(OrderDetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.actionBar.showConfirmDialog(owner.activity,
                owner.activity.getString(R.string.dialog_tip_apply_cancle_order),
                new CancelOrderDialogCallback(this));
    }
}
