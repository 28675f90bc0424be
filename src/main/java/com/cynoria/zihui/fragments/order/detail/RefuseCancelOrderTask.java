package com.cynoria.zihui.fragments.order.detail;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;

/**
 * Sender refuses the cancel request. It sends the same fields as the agree task except CancelType
 * 2 and type 1.
 */
class RefuseCancelOrderTask extends ApiCallback {
    final OrderDetailController fragment;

    RefuseCancelOrderTask(OrderDetailController fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        ParamMap params = new ParamMap();
        return params.with("ordersn", fragment.order.getOrdersn())
                .with("CancelType", "2")//同意,拒绝取消订单
                .with("CancelMemo", "")
                .with("ApplicantType", "1")//送单人
                .with("type", "1");
    }

    @Override
    protected void onFailure(int errorCode, ResultBase result) {
        fragment.dialogHelper.dismiss();
        ToastUtil.show(fragment.activity, ExceptionMessageHelper.getErrorMessage(fragment.activity, errorCode, result));
    }

    @Override
    protected void onSuccess(Object data) {
        fragment.dialogHelper.dismiss();
        ResultBase base = (ResultBase)data;
        ToastUtil.show(fragment.activity, base.getMessage());
        // Buttons are hidden and the status text set before the confirm bar is shown again so the
        // order can go on.
        fragment.actionBar.hideAllButtons();
        fragment.actionBar.setApplicationText(fragment.activity.getString(R.string.application_release_refuse_cancle_order));
        fragment.actionBar.showConfirmLayout();
        // A user who may no longer cancel only gets the confirm button back; otherwise cancel
        // gets rejectListener. Either way confirm is set to confirm receipt.
        if (fragment.actionBar.canCurrentUserCancel()) {
            fragment.actionBar.showConfirmButton();
        } else {
            fragment.actionBar.setCancelClickListener(fragment.rejectListener);
        }
        fragment.actionBar.setConfirmClickListener(fragment.confirmReceiptListener);
    }

    @Override
    protected void onStart() {
        fragment.dialogHelper.show(fragment.activity.getString(R.string.dialog_regect_opposite));
    }
}
