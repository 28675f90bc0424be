/*
 * Request task that loads one helper-plus entry by the id of the activity's helperPlus.
 */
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

    HelperPlusDetailRequest(HelperPlusDetailActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // helperPlus must be set on the activity before the request builds its params.
        return new ParamMap()
                .with("id", activity.helperPlus.getId());
    }
}
