/*
 * Turns the raw result string from the Alipay payer into feedback on OrderPayActivity. Only a
 * success status reports the payment onward through submitOrderPlay.
 */
package com.cynoria.zihui.publish.order;

import android.app.Activity;
import android.text.TextUtils;

import app.util.AppLog;

import alipay.AlipayPayer;
import alipay.PayResult;

import com.cynoria.zihui.R;

class AlipayPayCallback extends AlipayPayer {

    final OrderPayActivity payActivity;

    AlipayPayCallback(OrderPayActivity payActivity, Activity activity) {
        super(activity);
        this.payActivity = payActivity;
    }

    @Override
    protected void onPayResult(String payResult) {
        PayResult payresult = new PayResult(payResult);
        String resultStatus = payresult.resultStatus;
        AppLog.info("AlipayPayTask", payResult + "");
        // Only status 9000 counts as paid and triggers submitOrderPlay(1, ""). TextUtils.equals
        // returns false for a null status, so an unparsed result falls through to the failure
        // toast.
        if (TextUtils.equals(resultStatus, "9000")) {
            payActivity.showMessage(payActivity.getString(R.string.alipay_pay_result_success));
            payActivity.submitOrderPlay(1, "");
            AppLog.info("AlipayPayTask", payresult.tradeNo + "-->" + payresult.totalFee);
        } else {
            // Status 8000 gets its own toast and, like any other failure, does not submit the
            // order.
            if (TextUtils.equals(resultStatus, "8000")) {
                payActivity.showToast(payActivity.getString(R.string.alipay_pay_result_confiming));
            } else {
                payActivity.showToast(payActivity.getString(R.string.alipay_pay_result_failed));
            }
        }
    }

}
