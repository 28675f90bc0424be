/*
 * Builds the merchant background screen's buyer request, whose only parameter is the logged-in
 * user's buyer serial from UserPrefs, read each time buildParams runs; the handler goes to
 * RequestTask.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class MerchantManagerBackgroundBuyerRequest extends RequestTask {

    final MerchantManagerBackgroundActivity activity;

    MerchantManagerBackgroundBuyerRequest(MerchantManagerBackgroundActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
            .with("buyersn", UserPrefs.getInstance().getBuyerSn())
            ;
    }
}
