/*
 * Sends the fragment's buyerSn as the only parameter, under a name chosen by the caller.
 * PersonInfoFragment passes deliveryusersn or buyersn, so one request class serves both roles.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class PersonInfoRequest extends RequestTask {

    final PersonInfoFragment fragment;
    private final String key;

    PersonInfoRequest(PersonInfoFragment fragment, Handler handler, String key) {
        super(handler);
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap().with(key, fragment.buyerSn);
    }
}
