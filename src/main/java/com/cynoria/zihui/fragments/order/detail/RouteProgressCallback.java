/*
 * Receives the distance from the device location to the pickup point requested by drawRoute and
 * writes it into the panel's first slot. Other events are ignored, so after an error the slot
 * keeps its previous value.
 */
package com.cynoria.zihui.fragments.order.detail;

import com.android.volley.VolleyError;
import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.fragments.manager.MapController;

class RouteProgressCallback implements MapController.RouteCallback {

    final OrderDetailController owner;

    RouteProgressCallback(OrderDetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onZoom(float distance) {
        owner.routeView.setDistanceOne(distance);
    }

    @Override
    public void onError(VolleyError err) {
    }

    @Override
    public void onRouteResult(LatLng start, LatLng end) {
    }
}
