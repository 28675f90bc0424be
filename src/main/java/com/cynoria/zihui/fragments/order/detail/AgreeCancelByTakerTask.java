package com.cynoria.zihui.fragments.order.detail;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;

/**
 * Taker agrees to the sender's cancel request. It mirrors AgreeCancelOrderTask, with ApplicantType
 * 0 instead of 1.
 */
class AgreeCancelByTakerTask extends ApiCallback {
    final OrderDetailController fragment;

    AgreeCancelByTakerTask(OrderDetailController fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        ParamMap params = new ParamMap();
        // CancelMemo is empty, and type 2 appears only in the two agree tasks.
        return params.with("ordersn", fragment.order.getOrdersn())
                .with("CancelType", "1")//同意,拒绝取消订单
                .with("CancelMemo", "")
                .with("ApplicantType", "0")//接单人
                .with("type", "2");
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
        //同意取消
        fragment.actionBar.hideAllButtons();
        fragment.actionBar.setApplicationText(fragment.activity.getString(R.string.application_taker_agree_see_in_self));
    }

    @Override
    protected void onStart() {
        fragment.dialogHelper.show(fragment.activity.getString(R.string.dialog_agree_opposite));
    }
}
