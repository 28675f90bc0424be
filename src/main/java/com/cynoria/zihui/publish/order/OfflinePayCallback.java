/*
 * Sends the offline-payment request for the order held by OrderPayActivity, with the user's
 * transaction number and pay type, and drives the activity's loading dialog and messages from the
 * outcome. The dialog opened in onStart is dismissed on both the failure and the success path.
 */
package com.cynoria.zihui.publish.order;

import app.common.UserPrefs;

import app.net.ApiCallback;
import app.net.ParamMap;

import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

class OfflinePayCallback extends ApiCallback {

    final OrderPayActivity payActivity;
    private final String transactionNo;
    private final int payType;

    /**
     * transactionNo and payType are fixed at construction and sent unchanged as "tranumbe" and
     * "paytype".
     */
    OfflinePayCallback(OrderPayActivity payActivity, String transactionNo, int payType) {
        this.payActivity = payActivity;
        this.transactionNo = transactionNo;
        this.payType = payType;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // Reads payActivity.createOrder when the params are built, so that order must be set by
        // then. "ispay" and "paymodel" are always 5 and 4 for this request.
        return new ParamMap()
                .with("ordersn",
                        payActivity.createOrder.getOrdersn())
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("ispay", 5)
                .with("paymodel", 4)
                .with("tranumbe", transactionNo)
                .with("paytype", payType);
    }

    @Override
    protected void onFailure(int code, ResultBase resultBase) {
        payActivity.loadingDialog.dismiss();
        ToastUtil.show(payActivity.activity, ExceptionMessageHelper.getErrorMessage(payActivity.activity, code, resultBase));
    }

    @Override
    protected void onSuccess(Object json) {
        payActivity.loadingDialog.dismiss();
        // The response must be a ResultBase or the cast throws. A success finishes the activity
        // with empty result strings; a refusal only toasts and leaves the page open.
        ResultBase resultBase = (ResultBase) json;
        if (resultBase.isSuccess()) {
            payActivity.showMessage(payActivity.getString(R.string.order_pay_paying_success));
            payActivity.finishWithResult("", "");
        } else {
            payActivity.showToast(payActivity.getString(R.string.order_pay_paying_failed));
        }
    }

    @Override
    protected void onStart() {
        payActivity.loadingDialog.show(payActivity.getString(R.string.order_pay_offline_paying));
    }

}
