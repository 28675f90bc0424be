/*
 * Sends a payment password change for the logged-in buyer, passing the passwords through
 * Md5Util.md5 before they go into the request.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;
import android.text.TextUtils;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;
import app.util.Md5Util;

import java.util.Map;

class PaymentPasswordSubmitTask extends RequestTask {
    private final String newPassword;
    private final String oldPassword;
    final PaymentPasswordSetActivity activity;

    PaymentPasswordSubmitTask(PaymentPasswordSetActivity activity, Handler handler, String oldPassword, String newPassword) {
        super(handler);
        this.activity = activity;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // An empty or null old password is sent as an empty string rather than hashed; the new
        // password is always hashed.
        return new ParamMap()
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("oldpwd", TextUtils.isEmpty(oldPassword) ? "" : Md5Util.md5(oldPassword))
                .with("newpwd", Md5Util.md5(newPassword));
    }
}
