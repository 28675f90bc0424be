/*
 * Requests the logged-in buyer's cash money figure for the balance screen. On a successful result
 * the value is stored in the activity's appliedMoney and the balance views are redrawn; a failed
 * call, or a result whose isSuccess is false, leaves the screen as it was.
 */
package com.cynoria.zihui.activity;

import app.net.ApiCallback;
import app.common.UserPrefs;
import app.net.ParamMap;

import com.cynoria.zihui.model.CashMoneyResultBase;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

class MyBalanceCashMoneyCallback extends ApiCallback {
    final MyBalanceActivity activity;

    MyBalanceCashMoneyCallback(MyBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap().with("buyersn", UserPrefs.getInstance().getBuyerSn());
    }

    @Override
    protected void onFailure(int errorCode, ResultBase baseResult) {
    }

    @Override
    protected void onSuccess(Object object) {
        CashMoneyResultBase result = (CashMoneyResultBase) object;
        if (result.isSuccess()) {
            float mine = result.getDatas().getCashMoney();
            activity.appliedMoney = mine;
            activity.refreshBalanceViews();
        }
    }
}
