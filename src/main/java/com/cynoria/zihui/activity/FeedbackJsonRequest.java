/*
 * Request task that posts a prebuilt feedback JSON string for the reject-order feedback page under
 * the single key JsonStr.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import java.util.Map;

import app.net.ParamMap;
import app.net.RequestTask;

/**
 * Request task carrying the serialized feedback JSON.
 */
class FeedbackJsonRequest extends RequestTask {

    final FeedbackRejectTackOrderActivity activity;
    private final String jsonStr;

    FeedbackJsonRequest(FeedbackRejectTackOrderActivity activity, Handler handler, String jsonStr) {
        super(handler);
        this.activity = activity;
        this.jsonStr = jsonStr;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // The string is sent as given; building and serializing it is left to the caller.
        return new ParamMap()
                .with("JsonStr", jsonStr);
    }
}
