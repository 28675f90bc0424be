/*
 * Sends the platform payment for the current order with the password given at construction, wraps
 * the request in OrderPayActivity's loading dialog and reports the result back to it. The dialog
 * shown in onStart is dismissed on both outcomes.
 */
package com.cynoria.zihui.publish.order;

import app.common.UserPrefs;

import app.net.ApiCallback;
import app.net.ParamMap;

import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.PlatformPayResultBase;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

class PlatformPayCallback extends ApiCallback {

    final OrderPayActivity payActivity;
    private final String password;

    PlatformPayCallback(OrderPayActivity payActivity, String password) {
        this.payActivity = payActivity;
        this.password = password;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // payActivity.createOrder must be set when the params are built. "ordertype" is always the
        // string "1", and the password goes out as "PaymentPwd".
        return new ParamMap().with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("ordersn", payActivity.createOrder.getOrdersn())
                .with("PaymentPwd", password)
                .with("ordertype", "1");
    }

    @Override
    protected void onFailure(int code, ResultBase resultBase) {
        payActivity.loadingDialog.dismiss();
        ToastUtil.show(payActivity.activity, ExceptionMessageHelper.getErrorMessage(payActivity.activity, code, resultBase));
    }

    @Override
    protected void onSuccess(Object json) {
        payActivity.loadingDialog.dismiss();
        // The response must be a PlatformPayResultBase or the cast throws. A success finishes the
        // activity with empty result strings; a refusal only toasts and keeps the page open for
        // another try.
        PlatformPayResultBase resultBase = (PlatformPayResultBase) json;
        if (resultBase.isSuccess()) {
            payActivity.showMessage(payActivity.getString(R.string.order_pay_paying_success));
            payActivity.finishWithResult("", "");
        } else {
            payActivity.showToast(payActivity.getString(R.string.order_pay_paying_failed));
        }
    }

    @Override
    protected void onStart() {
        payActivity.loadingDialog.show(payActivity.getString(R.string.order_pay_platform_paying));
    }

}
