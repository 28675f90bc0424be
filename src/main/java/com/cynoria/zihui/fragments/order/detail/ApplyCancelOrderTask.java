package com.cynoria.zihui.fragments.order.detail;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;

/**
 * Sender's request to cancel. The reason entered in ApplyCancelReasonDialog is sent as CancelMemo.
 */
class ApplyCancelOrderTask extends ApiCallback {
    final OrderDetailController fragment;
    private final String cancelMemo;

    ApplyCancelOrderTask(OrderDetailController fragment, String reason) {
        super();
        this.fragment = fragment;
        this.cancelMemo = reason;
    }

    @Override
    protected Map<String, Object> buildParams() {
        ParamMap params = new ParamMap();
        // These fixed codes match ApplyCancelOrderByTakerTask except ApplicantType, which is 1
        // here and 0 there, so keep the two in step.
        return params.with("ordersn", fragment.order.getOrdersn())
                .with("CancelType", "0")
                .with("CancelMemo", cancelMemo)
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
        // On success the request is only pending. The confirm button stays visible and the status
        // text shows a waiting message instead of the bar being cleared.
        fragment.actionBar.showConfirmButton();
        fragment.actionBar.setApplicationText(fragment.activity.getString(R.string.application_release_waiting_for));
    }

    @Override
    protected void onStart() {
        fragment.dialogHelper.show(fragment.activity.getString(R.string.order_detail_cancle_submiting));
    }
}
