/*
 * Receives the distance from the saved device location straight to the delivery point, which
 * drawRoute requests only when the order lacks pickup coordinates. Only onZoom acts: it reveals
 * the distance panel and shows that one figure, and every other event is ignored.
 */
package com.cynoria.zihui.fragments.order.detail;

import com.android.volley.VolleyError;
import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.fragments.manager.MapController;

class DeliveryRouteProgressCallback implements MapController.RouteCallback {

    final OrderDetailController owner;

    DeliveryRouteProgressCallback(OrderDetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onZoom(float distance) {
        owner.routeView.showDistanceInfo();
        owner.routeView.showDistanceTwoOnly(distance);
    }

    @Override
    public void onError(VolleyError err) {
    }

    @Override
    public void onRouteResult(LatLng start, LatLng end) {
    }
}
