package com.cynoria.zihui.fragments.order.detail;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.net.ParamMap;
import app.util.ToastUtil;
import api.ApiCallback;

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
    protected Map<String, Object> getParams() {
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
        fragment.actionBar.setStatusText(fragment.activity.getString(R.string.application_taker_refuse_see_in_self));
        // After resetButtons the bar is rewired so the taker can continue: the primary button
        // completes the order and the secondary revokes delivery.
        fragment.actionBar.resetButtons();
        //拒绝取消
        fragment.actionBar.setPrimaryClickListener(fragment.completeOrderListener);
        fragment.actionBar.setSecondaryClickListener(fragment.revokeDeliveryListener);
    }

    @Override
    protected void onStart() {
        fragment.dialogHelper.show(fragment.activity.getString(R.string.dialog_regect_opposite));
    }
}
