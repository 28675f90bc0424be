/*
 * Requests micro business registration: it holds the five form values and, in buildParams,
 * serializes them with MicroBusinessRegistrationParamsBuilder into one JSON string.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class MicroBusinessRegistrationRequest extends RequestTask {

    private final String name;
    private final String contact;
    private final String phone;
    private final String commodity;
    private final String orderNum;
    final MicroBusinessRegistrationActivity activity;

    MicroBusinessRegistrationRequest(MicroBusinessRegistrationActivity activity,
            Handler handler,
            String name, String contact, String phone, String commodity, String orderNum
    ) {
        super(handler);
        this.activity = activity;
        this.name = name;
        this.contact = contact;
        this.phone = phone;
        this.commodity = commodity;
        this.orderNum = orderNum;

    }

    @Override
    protected Map<String, Object> buildParams() {
        // The whole form travels as the single strjson parameter rather than as separate keys; the
        // builder adds the buyer serial, so callers pass only the form fields.
        String json = new MicroBusinessRegistrationParamsBuilder(
                this, name, contact, phone, commodity, orderNum
        ).toJson();
        return new ParamMap().with("strjson", json);
    }

}
