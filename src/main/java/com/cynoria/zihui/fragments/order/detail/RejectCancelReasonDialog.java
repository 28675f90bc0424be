package com.cynoria.zihui.fragments.order.detail;

import android.app.Dialog;
import android.text.TextUtils;

import com.cynoria.zihui.R;

import app.util.ToastUtil;

/**
 * Reason prompt for the taker's cancel request. Unlike ApplyCancelReasonDialog, the tip uses
 * getDeliveryphone and the reason goes to applyCancelOrderByTaker.
 */
class RejectCancelReasonDialog extends com.cynoria.zihui.activity.dialog.CancelReasonDialog {
    final OrderDetailController fragment;

    RejectCancelReasonDialog(OrderDetailController fragment) {
        this.fragment = fragment;
    }

    @Override
    protected String getTip() {
        return fragment.activity.getString(R.string.dialog_apply_cancle_order_tip_msg, fragment.order.getDeliveryphone());
    }

    @Override
    protected void onSure(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    protected void onSureWithReason(Dialog dialog, String reason) {
        // A null or empty reason keeps the dialog open with a toast, and nothing is sent.
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.show(fragment.activity, fragment.activity.getString(R.string.dialog_apply_null_cancle_reason));
        } else {
            dialog.dismiss();
            fragment.applyCancelOrderByTaker(reason);
        }
    }
}
