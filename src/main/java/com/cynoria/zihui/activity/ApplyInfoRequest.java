/*
 * Sends an instant cash withdrawal application through the handler-based RequestTask. The amount
 * and target account fixed at construction are serialized to JSON by CashWithdrawJsonBuilder and
 * posted under the single parameter applyinfo.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

/**
 * 提交申请信息
 */
class ApplyInfoRequest extends RequestTask {

	final ApplyToNowActivity activity;

	private final String cashMoney;
	private final String cashAccountSN;
	private final String cashAccCode;

	ApplyInfoRequest(ApplyToNowActivity activity, Handler handler, String cashMoney, String cashAccountSN, String cashAccCode) {
		super(handler);
		this.activity = activity;
		this.cashMoney = cashMoney;
		this.cashAccountSN = cashAccountSN;
		this.cashAccCode = cashAccCode;
	}

	@Override
	protected Map<String, Object> buildParams() {
		// A new builder is made on each call, and each one serializes the values captured when
		// this task was created.
		String json = new CashWithdrawJsonBuilder(this, cashMoney, cashAccountSN, cashAccCode).toJson();
		return new ParamMap().with("applyinfo", json);
	}

}
