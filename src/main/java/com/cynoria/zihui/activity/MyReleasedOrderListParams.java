/*
 * Builds one page request for the logged-in buyer's released orders, taking page size and index
 * from the activity's loading state and the status filter from statusCodes.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class MyReleasedOrderListParams extends RequestTask {
    final MyReleasedOrderListActivity activity;

    MyReleasedOrderListParams(MyReleasedOrderListActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // pageindex comes from getDepth; the type, location, sort, class and area filters are all
        // sent as empty strings.
        return new ParamMap()
                .with("pagesize", activity.loadingState.getPageSize())
                .with("pageindex", activity.loadingState.getDepth())
                .with("ordertype", "")
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("orderstatus", activity.statusCodes)
                .with("latitude", "")
                .with("longitude", "")
                .with("order", "")
                .with("ClassId", "")
                .with("AreaCode", "");
    }
}
