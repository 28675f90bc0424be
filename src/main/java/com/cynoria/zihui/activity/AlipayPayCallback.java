/*
 * Turns the Alipay SDK result string into a PayResult and reacts on the recharge screen according
 * to its status code. Only a 9000 status goes on to the activity's payOrder step, which receives
 * the trade number and total fee with an empty remark.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.cynoria.zihui.R;

import alipay.AlipayPayer;
import alipay.PayResult;
import app.util.AppLog;

class AlipayPayCallback extends AlipayPayer {
    final RechargeActivity owner;

    AlipayPayCallback(final RechargeActivity activity, Activity context) {
        super(context);
        owner = activity;
    }

    @Override
    protected void onPayResult(String result) {
        PayResult payResult = new PayResult(result);
        String resultStatus = payResult.resultStatus;
        //判断resultStatus 为9000则代表支付成功
        AppLog.info("AlipayPayTask", "" + result);
        if (TextUtils.equals(resultStatus, "9000")) {
            owner.showMessage(owner.getString(R.string.alipay_recharge_result_success));
            owner.payOrder(payResult.tradeNo, payResult.totalFee, "");
            AppLog.info("AlipayPayTask", payResult.tradeNo + "-->" + payResult.totalFee);
        } else if (TextUtils.equals(resultStatus, "8000")) {
            owner.showToast(owner.getString(R.string.alipay_recharge_result_confiming));
        } else {
            //其它值判断为支付失败
            owner.showToast(owner.getString(R.string.alipay_recharge_result_failed));
        }
    }
}
