/*
 * Request task for the final password reset, sending the activity's phone number and new password.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import java.util.Map;

import app.net.ParamMap;
import app.net.RequestTask;
import app.util.Md5Util;

/**
 * Request task carrying the phone number and the hashed new password.
 */
class ForgetPasswordResetRequest extends RequestTask {

    final ForgetPasswordActivity activity;

    ForgetPasswordResetRequest(ForgetPasswordActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // The password goes out MD5-hashed by Md5Util. phoneNumber and password are read when
        // buildParams runs, not at construction.
        return new ParamMap()
                .with("phone", activity.phoneNumber)
                .with("pwd", Md5Util.md5(activity.password));
    }

}
