/*
 * Builds the settings screen's buyer request with the logged-in user's buyer serial from UserPrefs
 * as its sole parameter, read when buildParams runs rather than when the task is built.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class MerchantManagerSettingBuyerRequest extends RequestTask {

    final MerchantManagerSettingActivity activity;

    MerchantManagerSettingBuyerRequest(MerchantManagerSettingActivity activity, Handler handler) {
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
