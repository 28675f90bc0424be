/*
 * Sends the registration request: account carries the activity's userName, userphone carries its
 * account field, the password goes as its MD5 hash, and the channel id comes from
 * DeviceInfoHelper.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import device.DeviceInfoHelper;
import app.net.ParamMap;
import app.net.RequestTask;
import app.util.Md5Util;

import java.util.Map;

class RegisterTask extends RequestTask {
    final RegisterActivity owner;
    RegisterTask(RegisterActivity activity, Handler handler) {
        super(handler);
        owner = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("account", owner.userName)
                .with("pwd", Md5Util.md5(owner.password))
                .with("userphone", owner.account)
        .with("channelId", DeviceInfoHelper.getChannelId(owner.activity));
    }
}
