/*
 * Request task for one page of the helper-plus list, paged by the activity's loading state.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import java.util.Map;

import app.net.ParamMap;
import app.net.RequestTask;

/**
 * RequestTask to fetch paginated helper-plus list data.
 */
class HelperPlusListRequest extends RequestTask {

    final HelperPlusListActivity activity;

    HelperPlusListRequest(HelperPlusListActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // buyersn is sent as an empty string. Page size and index are read from loadingState when
        // params are built, so the request reflects its current values.
        return new ParamMap()
                .with("buyersn", "")
                .with("pagesize", activity.loadingState.getPageSize())
                .with("pageindex", activity.loadingState.getDepth());
    }
}
