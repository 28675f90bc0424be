/*
 * Turns a withdrawal amount and the chosen account into the JSON that ApplyInfoRequest posts. It
 * adds the logged-in buyer number from UserPrefs and a fixed cashtype of "1", marking an instant
 * withdrawal.
 */
package com.cynoria.zihui.activity;

import app.net.ParamMap;
import app.common.UserPrefs;
import app.util.MapToJson;

import java.util.Map;

class CashWithdrawJsonBuilder extends MapToJson {
	
	final ApplyInfoRequest owner;
	private final String cashMoney;
	private final String cashAccountSN;
	private final String cashAccCode;

	CashWithdrawJsonBuilder(ApplyInfoRequest owner, String cashMoney, String cashAccountSN, String cashAccCode) {
		this.owner = owner;
		this.cashMoney = cashMoney;
		this.cashAccountSN = cashAccountSN;
		this.cashAccCode = cashAccCode;
	}

	@Override
	protected Map<String, Object> params() {
		return new ParamMap().with("cashmoney", cashMoney).with("cashAccountSN", cashAccountSN)
				.with("cashAccCode", cashAccCode).with("buyersn", UserPrefs.getInstance().getBuyerSn())
				.with("cashtype", "1");// 即时提现
	}

}
