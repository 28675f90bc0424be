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

    CashApplyTask(PresentActivity paramPresentActivity, Handler paramHandler, String paramString1, String paramString2, String paramString3) {
        super(paramHandler);
        this.owner = paramPresentActivity;
        this.money = paramString1;
        this.accountSn = paramString2;
        this.accountCode = paramString3;
    }

    @Override
    protected Map<String, Object> buildParams() {
        String str = new CashApplyParams(this, money, accountSn, accountCode).toJson();
        return new ParamMap().with("applyinfo", str);
    }
}
