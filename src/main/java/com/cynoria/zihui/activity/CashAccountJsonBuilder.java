/*
 * Serializes a cash account that is being added or edited. The type, code, type name and
 * cardholder come from the constructor. The buyer number and the account serial are read only when
 * the JSON is built, from UserPrefs and from the owning callback's activity.
 */
package com.cynoria.zihui.activity;

import app.net.ParamMap;
import app.common.UserPrefs;
import app.util.MapToJson;

import java.util.Map;

class CashAccountJsonBuilder extends MapToJson {

	final CashAccountSubmitCallback owner;
	private final String accountType;
	private final String accountCode;
	private final String accountTypeName;
	private final String cardholderName;

	CashAccountJsonBuilder(CashAccountSubmitCallback owner, String accountType, String accountCode, String accountTypeName, String cardholderName) {
		this.owner = owner;
		this.accountType = accountType;
		this.accountCode = accountCode;
		this.accountTypeName = accountTypeName;
		this.cardholderName = cardholderName;
	}

	@Override
	protected Map<String, Object> params() {
		// cashAccountSN comes from the activity's current account object, so that account must be
		// set before toJson runs.
		return new ParamMap().with("cashAccType", accountType).with("Buyersn", UserPrefs.getInstance().getBuyerSn())
				.with("cashAccCode", accountCode).with("cashAccTypeName", accountTypeName)
				.with("cashAccountSN", owner.activity.account.getCashAccountSN()).with("Cardholder", cardholderName);
	}

}
