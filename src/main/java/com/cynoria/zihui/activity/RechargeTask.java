/*
 * Requests a recharge for the stored buyer, sending the activity's amountText as money and the
 * fixed integer 2 as type; the reply goes to the Handler.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class RechargeTask extends RequestTask {
    final RechargeActivity owner;

    RechargeTask(final RechargeActivity activity, Handler handler) {
        super(handler);
        owner = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("money", owner.amountText)
                .with("type", 2);
    }
}
