package com.cynoria.zihui.fragments.order.detail;

import android.app.Dialog;
import android.text.TextUtils;

import com.cynoria.zihui.R;

import app.util.ToastUtil;

/**
 * Reason prompt for the sender's cancel request. The tip is formatted with the order's deliveryman
 * phone.
 */
class ApplyCancelReasonDialog extends com.cynoria.zihui.activity.dialog.CancelReasonDialog {
    final OrderDetailController fragment;

    ApplyCancelReasonDialog(OrderDetailController fragment) {
        this.fragment = fragment;
    }

    @Override
    protected String getTip() {
        return fragment.activity.getString(R.string.dialog_apply_cancle_order_tip_msg, fragment.order.getDeliverymanphone());
    }

    @Override
    protected void onSure(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    protected void onSureWithReason(Dialog dialog, String reason) {
        // A null or empty reason keeps the dialog open with a toast. Only a non-empty reason
        // dismisses it and submits the request.
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.show(fragment.activity, fragment.activity.getString(R.string.dialog_apply_null_cancle_reason));
        } else {
            dialog.dismiss();
            fragment.applyCancelOrder(reason);
        }
    }
}
