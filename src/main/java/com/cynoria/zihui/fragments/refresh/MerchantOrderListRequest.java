/*
 * Builds the parameters for one page of the merchant order query.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Handler;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class MerchantOrderListRequest extends RequestTask {

    final MerchantOrderListFragment fragment;

    MerchantOrderListRequest(MerchantOrderListFragment fragment, Handler handler) {
        super(handler);
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // groupsn is the logged-in user's sn. orderstatus is the orderStatusCodes text at send
        // time. ordertype is fixed at 0.
        return new ParamMap().with("pagesize", fragment.loadingState.getPageSize())
                .with("pageindex", fragment.loadingState.getDepth())
                .with("groupsn", UserPrefs.getInstance().getBuyerSn())
                .with("ordertype", 0)
                .with("orderstatus", fragment.orderStatusCodes.toString())
                .with("settlement", "")
                .with("starttime", fragment.startTime)
                .with("endtime", fragment.endTime)
                .with("order", "");
    }
}
