/*
 * Requests a person's info using the buyerSn held by PersonInfoActivity rather than the logged-in
 * user's sn from UserPrefs, so it can load another buyer's profile.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class PersonInfoParams extends RequestTask {
    final PersonInfoActivity activity;

    PersonInfoParams(PersonInfoActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("buyersn", activity.buyerSn);
    }
}
