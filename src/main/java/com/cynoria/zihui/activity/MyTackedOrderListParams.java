/*
 * Builds one page request for orders matched by the logged-in buyer's sn, sent as deliverymanid,
 * filtered by the activity's statusCodes under the key orderstutas.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class MyTackedOrderListParams extends RequestTask {
    final MyTackedOrderListActivity activity;

    MyTackedOrderListParams(MyTackedOrderListActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // Page size is twice the loading state's size, so a size of 10 requests 20 orders per
        // call, while pageindex still comes from getDepth.
        return new ParamMap()
                .with("ordersn", "")
                .with("deliverymanid", UserPrefs.getInstance().getBuyerSn())
                .with("orderstutas", activity.statusCodes)
                .with("pagesize", activity.loadingState.getPageSize() * 2)
                .with("pageindex", activity.loadingState.getDepth());
    }
}
