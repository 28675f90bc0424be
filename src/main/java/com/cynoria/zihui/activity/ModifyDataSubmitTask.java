/*
 * Submits the profile edits: buildParams serializes every field through ModifyDataParams into one
 * JSON string and sends it as the single userinfo parameter, passing the two ID card image values
 * through unchanged.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class ModifyDataSubmitTask extends RequestTask {
    private final String idCardFront;
    private final String idCardRear;
    final ModifyDataActivity activity;

    ModifyDataSubmitTask(ModifyDataActivity activity, Handler handler, String idCardFront, String idCardRear) {
        super(handler);
        this.activity = activity;
        this.idCardFront = idCardFront;
        this.idCardRear = idCardRear;
    }

    @Override
    protected Map<String, Object> buildParams() {
        String userInfo = new ModifyDataParams(this, idCardFront, idCardRear).toJson();
        return new ParamMap().with("userinfo", userInfo);
    }
}
