/*
 * Loads the current user's cash money from the server for the stored buyer serial number and
 * passes it to the funds screen, which stores it and redraws its balances.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.model.CashMoneyResultBase;
import com.cynoria.zihui.model.ResultBase;

import app.net.ApiCallback;
import app.common.UserPrefs;
import app.net.ParamMap;

import java.util.Map;

class AccountFundsLoadTask extends ApiCallback {
    final AccountFundsActivity owner;

    AccountFundsLoadTask(AccountFundsActivity activity) {
        super();
        owner = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("buyersn", UserPrefs.getInstance().getBuyerSn());
    }

    @Override
    protected void onFailure(int errorCode, ResultBase errorResult) {
    }

    @Override
    protected void onSuccess(Object data) {
        CashMoneyResultBase result = (CashMoneyResultBase) data;
        // When isSuccess is false, appliedMoney keeps its earlier value and the balances are not
        // redrawn.
        if (result.isSuccess()) {
            float AppliedMoney = result.getDatas().getCashMoney();
            owner.appliedMoney = AppliedMoney;
            owner.refreshBalances();
        }
    }
}
