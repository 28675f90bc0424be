package com.cynoria.zihui.fragments.order.detail;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;

/**
 * Taker's request to cancel. It matches ApplyCancelOrderTask except ApplicantType 0 and the
 * waiting text, so change the two together.
 */
class ApplyCancelOrderByTakerTask extends ApiCallback{
    final OrderDetailController fragment;
    private final String cancelMemo;

    ApplyCancelOrderByTakerTask(OrderDetailController fragment,String reason) {
        super();
        this.fragment = fragment;
        this.cancelMemo = reason;
    }

    @Override
    protected Map<String, Object> buildParams() {
        ParamMap params = new ParamMap();
        // CancelMemo is the reason that RejectCancelReasonDialog has already checked as non-empty.
        return params.with("ordersn", fragment.order.getOrdersn())
                .with("CancelType", "0")
                .with("CancelMemo", cancelMemo)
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
        // The progress dialog from onStart is dismissed before the toast and any action bar
        // change.
        fragment.dialogHelper.dismiss();
        ResultBase base = (ResultBase)data;
        ToastUtil.show(fragment.activity, base.getMessage());
        //申请取消并等待送单人确认
        fragment.actionBar.showConfirmButton();
        fragment.actionBar.setApplicationText(fragment.activity.getString(R.string.application_taker_waiting_for));
    }

    @Override
    protected void onStart() {
        fragment.dialogHelper.show(fragment.activity.getString(R.string.order_detail_cancle_submiting));
    }
}
