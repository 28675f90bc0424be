/*
 * Fetches help content for the terms screen, sending the activity's termsType as helpid when
 * buildParams runs; the response goes to the supplied Handler.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class RegistrationTermsTask extends RequestTask {
    final RegistrationTermsActivity owner;

    RegistrationTermsTask(
            RegistrationTermsActivity activity, Handler handler) {
        super(handler);
        owner = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("helpid", owner.termsType);
    }
}
