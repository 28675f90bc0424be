/*
 * Builds a page request for the goods of the current spike, identified by activity.spike's ID,
 * with page size and index from the loading state and an empty order value.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class OneDollarSpikeParams extends RequestTask {
    final OneDollarSpikeActivity activity;

    OneDollarSpikeParams(OneDollarSpikeActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("activity_id", activity.spike.getID())
                .with("pagesize", activity.loadingState.getPageSize())
                .with("pageindex", activity.loadingState.getDepth())
                .with("order", "");
    }
}
