/*
 * Request task for the enterprise assist flow that posts a buyer-info JSON string through the
 * handler given to its constructor.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import java.util.Map;

import app.net.ParamMap;
import app.net.RequestTask;

/**
 * Request task that sends the buyer info JSON with class id 2.
 */
class AssistBuyerInfoRequest extends RequestTask {

    final EnterpriseAssistActivity activity;
    private final String buyerInfoJson;

    AssistBuyerInfoRequest(EnterpriseAssistActivity assistactivity, Handler handler, String buyerInfoJson) {
        super(handler);
        this.activity = assistactivity;
        this.buyerInfoJson = buyerInfoJson;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // The JSON string is passed through unchanged, and classid is the fixed string "2" for
        // every request of this type.
        return new ParamMap()
                .with("buyerinfoJsonStr", buyerInfoJson)
                .with("classid", "2");
    }
}
