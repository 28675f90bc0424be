package com.cynoria.zihui.activity;

import android.os.Handler;

import java.util.Map;

import app.net.ParamMap;
import app.net.RequestTask;

/**
 * RequestTask to get the details of a helper-plus item.
 */
class HelperPlusDetailRequest extends RequestTask {

    final HelperPlusDetailActivity activity;

    HelperPlusDetailRequest(HelperPlusDetailActivity helperplusdetailactivity, Handler handler) {
        super(handler);
        activity = helperplusdetailactivity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("id", activity.helperPlus.getId());
    }
}
