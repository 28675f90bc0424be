/*
 * Collects the fields of a cash application into a map that MapToJson turns into a JSON string;
 * CashApplyTask embeds that string as one request parameter.
 */
package com.cynoria.zihui.activity;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.MapToJson;

import java.util.Map;

class CashApplyParams extends MapToJson {
    private final String money;
    private final String accountSn;
    private final String accountCode;
    final CashApplyTask owner;

    CashApplyParams(CashApplyTask owner, String money, String accountSn, String accountCode) {
        this.owner = owner;
        this.money = money;
        this.accountSn = accountSn;
        this.accountCode = accountCode;
    }

    @Override
    protected Map<String, Object> params() {
        // The buyer serial number is read from UserPrefs when params() runs, not at construction,
        // and cashtype is always the string 1.
        return new ParamMap()
                .with("cashmoney", money)
                .with("cashAccountSN", accountSn)
                .with("cashAccCode", accountCode)
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("cashtype", "1");
    }
}
