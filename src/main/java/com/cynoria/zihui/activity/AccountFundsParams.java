/*
 * Builds the request parameters for the account funds request: the only field sent is the
 * logged-in buyer's sn, read from UserPrefs, under the key buyersn.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class AccountFundsParams extends RequestTask {
    final AccountFundsActivity activity;

    AccountFundsParams(AccountFundsActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("buyersn", UserPrefs.getInstance().getBuyerSn());
    }
}
