/*
 * Builds the parameters for one page of a commodity list. The fragment's commodityId goes as mid,
 * page size and index come from loadingState at build time, and classid and order are always sent
 * as empty strings.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class CommodityListRequest extends RequestTask {

    final CommoditylistFragment fragment;

    CommodityListRequest(CommoditylistFragment fragment, Handler handler) {
        super(handler);
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap().with("mid", fragment.commodityId).with("classid", "")
                .with("pagesize", fragment.loadingState.getPageSize())
                .with("pageindex", fragment.loadingState.getDepth())
                .with("order", "");
    }
}
