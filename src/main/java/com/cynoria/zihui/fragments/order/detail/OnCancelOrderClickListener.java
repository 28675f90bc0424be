package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

import com.cynoria.zihui.R;

class OnCancelOrderClickListener implements View.OnClickListener {
    final OrderDetailController fragment;

    OnCancelOrderClickListener(OrderDetailController fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Asks for confirmation first; only onConfirm in CancelConfirmCallback goes on to call
        // confirmOrderStatus.
        fragment.infoPanel.showConfirmDialog(fragment.activity.getString(R.string.dialog_tip_apply_cancle_order), new CancelConfirmCallback(this));
    }
}
