/*
 * Posts a cash application whose details travel as one JSON string under applyinfo, with results
 * delivered through the Handler given to RequestTask.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class CashApplyTask extends RequestTask {
    private final String money;
    private final String accountSn;
    private final String accountCode;
    final PresentActivity owner;

    CashApplyTask(PresentActivity owner, Handler handler, String money, String accountSn, String accountCode) {
        super(handler);
        this.owner = owner;
        this.money = money;
        this.accountSn = accountSn;
        this.accountCode = accountCode;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // The JSON is rebuilt on every buildParams call from the amount and account values fixed
        // at construction.
        String applyInfo = new CashApplyParams(this, money, accountSn, accountCode).toJson();
        return new ParamMap().with("applyinfo", applyInfo);
    }
}
