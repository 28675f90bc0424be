/*
 * Sends registration user info as one JSON string under userinfo.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class RegisterUserInfoTask extends RequestTask {
    final RegisterActivity activity;
    final String userInfo;

    RegisterUserInfoTask(RegisterActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
        // The JSON is built once here, after activity is assigned, so it captures the field values
        // at construction and later edits are not sent.
        userInfo = new RegisterUserInfoParams(this).toJson();
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap().with("userinfo", this.userInfo);
    }
}
