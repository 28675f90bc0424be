/*
 * Asks the server to send a code to the given phone number, passed exactly as supplied to the
 * constructor; results go to the Handler.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class SendPhoneCodeTask extends RequestTask {
    private final String phoneNumber;
    final RegisterActivity owner;

    SendPhoneCodeTask(RegisterActivity owner, Handler handler, String phoneNumber) {
        super(handler);
        this.owner = owner;
        this.phoneNumber = phoneNumber;
    }

    @Override
	protected Map<String, Object> buildParams() {
        return new ParamMap().with("phonenumber", this.phoneNumber);
    }
}
