package com.cynoria.zihui.fragments.order.detail;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;

/**
 * Sender agrees to the other side's cancel request with CancelType 1 and type 2, a pair shared
 * only with AgreeCancelByTakerTask.
 */
class AgreeCancelOrderTask extends ApiCallback {
    final OrderDetailController fragment;

    AgreeCancelOrderTask(OrderDetailController fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        ParamMap params = new ParamMap();
        // CancelMemo is always empty because agreeing carries no reason.
        return params.with("ordersn", fragment.order.getOrdersn())
                .with("CancelType", "1")//同意,拒绝取消订单
                .with("CancelMemo", "")
                .with("ApplicantType", "1")//送单人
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
        // Agreement ends the order on this screen: every button is hidden and the status shows it
        // as cancelled.
        fragment.actionBar.hideAllButtons();
        fragment.actionBar.setApplicationText(fragment.activity.getString(R.string.application_order_cancled));
    }

    @Override
    protected void onStart() {
        fragment.dialogHelper.show(fragment.activity.getString(R.string.dialog_agree_opposite));
    }
}
