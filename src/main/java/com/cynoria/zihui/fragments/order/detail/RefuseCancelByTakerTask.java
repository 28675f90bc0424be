package com.cynoria.zihui.fragments.order.detail;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;

/**
 * Taker refuses the sender's cancel request. It sends the same fields as RefuseCancelOrderTask
 * except ApplicantType 0.
 */
class RefuseCancelByTakerTask extends ApiCallback {
    final OrderDetailController fragment;

    RefuseCancelByTakerTask(OrderDetailController fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        ParamMap params = new ParamMap();
        return params.with("ordersn", fragment.order.getOrdersn())
                .with("CancelType", "2")//同意,拒绝取消订单
                .with("CancelMemo", "")
                .with("ApplicantType", "0")//接单人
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
        fragment.actionBar.hideAllButtons();
        fragment.actionBar.setApplicationText(fragment.activity.getString(R.string.application_taker_refuse_see_in_self));
        // The confirm bar is shown again and rewired so the taker can continue: confirm
        // completes the order and cancel revokes delivery.
        fragment.actionBar.showConfirmLayout();
        //拒绝取消
        fragment.actionBar.setConfirmClickListener(fragment.completeOrderListener);
        fragment.actionBar.setCancelClickListener(fragment.revokeDeliveryListener);
    }

    @Override
    protected void onStart() {
        fragment.dialogHelper.show(fragment.activity.getString(R.string.dialog_regect_opposite));
    }
}
