/*
 * Request task for the take-order list that builds its query from the fragment's paging, filter
 * and sort fields plus a location. Page size and depth come from loadingState, and the coordinates
 * are sent as strings. keyword goes under buyersn, sortOrder under orderstatus and searchKeyword
 * under ClassId.
 */
package com.cynoria.zihui.fragments;

import android.os.Handler;

import java.util.Map;

import app.common.AppPreferences;
import app.net.ParamMap;
import app.net.RequestTask;

class TackOrderListRequest extends RequestTask {
    final TackOrderFragment fragment;

    TackOrderListRequest(final TackOrderFragment fragment, final Handler callbackHandler) {
        super(callbackHandler);
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // The AppPreferences coordinates are the fallback, with getLocationLan supplying the
        // latitude.
        double lat = AppPreferences.getInstance().getLocationLan();
        // the default longitude
        double lng = AppPreferences.getInstance().getLocationLng();
        // When the fragment has a location, both values are replaced together, so latitude and
        // longitude always come from the same source.
        if (null != fragment.location) {
            lat = fragment.location.latitude;
            lng = fragment.location.longitude;
        }
        // build the parameters for the request
        return new ParamMap().with("pagesize", fragment.loadingState.getPageSize())
                .with("pageindex", fragment.loadingState.getDepth())
                .with("ordertype", fragment.orderType)
                .with("buyersn", fragment.keyword)
                .with("orderstatus", fragment.sortOrder)
                .with("latitude", String.valueOf(lat))
                .with("longitude", String.valueOf(lng))
                .with("order", fragment.sortField)
                .with("ClassId", fragment.searchKeyword)
                .with("AreaCode", fragment.areaCodes);
    }
}
