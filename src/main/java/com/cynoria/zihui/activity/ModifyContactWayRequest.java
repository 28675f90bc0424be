/*
 * Builds the request that saves a new contact phone. It sends the user's buyer serial from
 * UserPrefs and the activity's phone field, both read when buildParams runs, so phone must be set
 * first.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class ModifyContactWayRequest extends RequestTask {
    final ModifyContactWayActivity activity;

    ModifyContactWayRequest(ModifyContactWayActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
            .with("buyersn", UserPrefs.getInstance().getBuyerSn())
            .with("phonenumber", this.activity.phone)
            ;
    }
}
