/*
 * Handles the Alipay payment result for AccountRechargeActivity by parsing the result JSON,
 * logging it, and choosing one of three outcomes from its status string.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.cynoria.zihui.R;

import alipay.AlipayPayer;
import alipay.PayResult;
import app.util.AppLog;

class AccountRechargeAlipayCallback extends AlipayPayer {
    final AccountRechargeActivity activity;

    AccountRechargeAlipayCallback(AccountRechargeActivity activity, Activity payActivity) {
      super(payActivity);
      this.activity = activity;
    }

    @Override protected void onPayResult(String resultJson) {
      PayResult payResult = new PayResult(resultJson);
      String resultState = payResult.resultStatus;
      AppLog.info("AlipayPayTask", "" + resultJson);
      // Only status "9000" records the payment, by calling createOrder with the trade number, the
      // total fee and an empty remark.
      if (TextUtils.equals(resultState, "9000")) {
        activity.showMessage(activity.getString(R.string.alipay_recharge_result_success));
        activity.createOrder(payResult.tradeNo, payResult.totalFee, "");
        AppLog.info("AlipayPayTask", "" + payResult.tradeNo + "-->" + payResult.totalFee);
      } else if (TextUtils.equals(resultState, "8000")) {
        activity.showToast(activity.getString(R.string.alipay_recharge_result_confiming));
      } else {
        activity.showToast(activity.getString(R.string.alipay_recharge_result_failed));
      }
    }
  }
