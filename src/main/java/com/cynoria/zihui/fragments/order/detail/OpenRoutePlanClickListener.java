/*
 * Opens the route-plan screen for the controller's current order with the pickup and delivery
 * addresses, their coordinates, and a flag that is true only when the order type equals 5. All
 * order fields are read at click time.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

import com.cynoria.zihui.baidumap.RoutePlanActivity;

class OpenRoutePlanClickListener implements View.OnClickListener {

    final OrderDetailController owner;
    private final boolean skipRobmainId;

    OpenRoutePlanClickListener(OrderDetailController owner, boolean skipRobmainId) {
        this.owner = owner;
        this.skipRobmainId = skipRobmainId;
    }

    @Override
    public void onClick(View v) {
        String robmainid = owner.order.getRobmainid();
        // drawRoute always builds this listener with the flag true, so routes opened from the
        // distance panel never carry a robmain id.
        if (skipRobmainId) {
            robmainid = null;
        }

        RoutePlanActivity.launch(owner.activity, robmainid,
                owner.order.getPickaddress(), owner.order.getPickLatitude(), owner.order.getPickLongitude(),
                owner.order.getDeliveryaddress(), owner.order.getLatitude(), owner.order.getLongitude(),
                5 == owner.order.getOrdertype());
    }
}
