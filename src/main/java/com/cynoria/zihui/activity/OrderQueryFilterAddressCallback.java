/*
 * Receives the place picked on AddressMapActivity, storing its coordinates in the filter activity
 * and showing the name followed directly by the address, with no separator, in locationText.
 */
package com.cynoria.zihui.activity;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.baidumap.AddressMapActivity;

class OrderQueryFilterAddressCallback implements AddressMapActivity.LocationPickCallback {
    final OrderQueryFilterActivity activity;

    OrderQueryFilterAddressCallback(OrderQueryFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationPicked(LatLng location, String name, String address) {
        activity.location = location;
        activity.locationText.setText(name + address);
    }
}
