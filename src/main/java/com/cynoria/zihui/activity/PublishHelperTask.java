/*
 * Submits the helper form as one JSON string under zh_bs_addsJsonStr, built from the activity's
 * current fields each time buildParams runs.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class PublishHelperTask extends RequestTask {
    final ReleaseHelperPlusActivity owner;

    PublishHelperTask(ReleaseHelperPlusActivity activity, Handler handler) {
        super(handler);
        owner = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        String params = new PublishHelperParams(this).toJson();
        return new ParamMap()
                .with("zh_bs_addsJsonStr", params);
    }
}
