/*
 * Login request that pairs the typed account and password with the user and channel ids stored in
 * AppPreferences and the device IMEI.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import java.util.Map;

import app.common.AppPreferences;
import app.net.ParamMap;
import app.net.RequestTask;
import app.util.Md5Util;
import device.DeviceInfoHelper;

/**
 * Login request carrying the account, user and channel ids, device id (MIEI),
 * hashed password and device type.
 */
class LoginRequest extends RequestTask {

    final LoginActivity activity;

    private final String password;

    private final String account;

    LoginRequest(LoginActivity activity, Handler handler, String password, String account) {
        super(handler);
        this.activity = activity;
        this.password = password;
        this.account = account;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // The password is sent only as its MD5 hash. The IMEI lookup uses the activity as its
        // context and goes under the key MIEI, and DeviceType is the fixed number 3.
        return new ParamMap()
                .with("account", account)
                .with("userId", AppPreferences.getInstance().getBaiduUserId())
                .with("channelId", AppPreferences.getInstance().getBaiduChannel())
                .with("MIEI", DeviceInfoHelper.getImei(activity.activity))
                .with("pwd", Md5Util.md5(password))
                .with("DeviceType", 3);
    }

}
