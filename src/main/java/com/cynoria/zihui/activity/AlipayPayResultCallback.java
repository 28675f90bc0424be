/*
 * Handles the raw result string of an Alipay payment started from the cart detail screen by
 * parsing it with PayResult and choosing a reply by its status: "9000" shows the success message
 * and calls playOrder with an empty argument, "8000" shows the confirming toast, and any other
 * status, null included, shows the failure toast.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;
import android.text.TextUtils;

import alipay.AlipayPayer;
import alipay.PayResult;
import app.util.AppLog;

import com.cynoria.zihui.R;

class AlipayPayResultCallback extends AlipayPayer {
	final ShoopingCartDetailActivity outer;

	AlipayPayResultCallback(ShoopingCartDetailActivity outer, Activity activity) {
		super(activity);
		this.outer = outer;
	}

	@Override
	protected void onPayResult(String msg) {
		PayResult result = new PayResult(msg);
		String resultStatus = result.resultStatus;
		AppLog.info("AlipayPayTask", msg + "");
		if (TextUtils.equals(resultStatus, "9000")) {
			outer.showMessage(
					outer.getString(R.string.alipay_pay_result_success));
			outer.playOrder("");
			AppLog.info("AlipayPayTask", result.tradeNo + "-->"
					+ result.totalFee);
		} else if (TextUtils.equals(resultStatus,
				"8000")) {
			outer.showToast(
					outer.getString(R.string.alipay_pay_result_confiming));
		} else {
			outer.showToast(
					outer.getString(R.string.alipay_pay_result_failed));
		}
	}
}
