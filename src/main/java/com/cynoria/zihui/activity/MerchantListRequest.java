/*
 * Supplies the parameters for one page of the merchant list in the activity's classId, taking the
 * page size and index from its loadingState.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class MerchantListRequest extends RequestTask {
    final MerchantListActivity activity;

    MerchantListRequest(MerchantListActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        ParamMap paramMap = new ParamMap();
        // id, Latitude, Longitude and order are always sent as empty strings; only classid and the
        // paging values change between requests.
        return paramMap
                .with("id", "")
                .with("classid", activity.classId)
                .with("pagesize", activity.loadingState.getPageSize())
                .with("pageindex", activity.loadingState.getDepth())
                .with("Latitude", "")
                .with("Longitude", "")
                .with("order", "")
                ;
    }

}
