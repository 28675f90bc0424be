package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;

/**
 * Sends the refusal for the current order. onStart shows the controller's shared progress dialog,
 * and both outcomes dismiss it before any other UI change.
 */
class RefuseAssistOrderTask extends ApiCallback {

    final OrderDetailController fragment;

    RefuseAssistOrderTask(OrderDetailController fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        ParamMap params = new ParamMap();
        return params.with("ordersn", fragment.order.getOrdersn());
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
        // Hides the info panel, then has the buyer status callback refresh the order view.
        fragment.infoPanel.setRealTakeOrderVisibility(View.GONE);
        fragment.buyerStatusCallback.onCodeZero();
    }

    @Override
    protected void onStart() {
        fragment.dialogHelper.show(fragment.activity.getString(R.string.order_detail_submit_refuse_assist_tacking_order));
    }

}
