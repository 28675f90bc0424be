/*
 * Runs when the address for a placed marker is resolved. It stores the address and coordinates in
 * the marker's extra bundle, shows the info window and the location panel, and saves the point and
 * address on the activity for PickLocationConfirmListener.
 */
package com.cynoria.zihui.baidumap;

import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;

class MarkerAddressCallback implements BaiDuMapActivity.AddressResolvedCallback {
    final BaiDuMapActivity activity;
    private final Marker marker;

    MarkerAddressCallback(BaiDuMapActivity activity, Marker marker) {
        this.activity = activity;
        this.marker = marker;
    }

    @Override
    public void onAddressResolved(LatLng resolvedLatLng, String address) {
        Bundle markerInfo = new Bundle();
        markerInfo.putString("extra_address", address);
        markerInfo.putDouble("extra_lat", resolvedLatLng.latitude);
        markerInfo.putDouble("extra_lng", resolvedLatLng.longitude);

        marker.setExtraInfo(markerInfo);
        activity.showInfoWindow(resolvedLatLng, address);

        activity.locationContainer.setVisibility(View.VISIBLE);

        // String.valueOf turns a null address into the text null; with longitude 114.3 and
        // latitude 30.5, the panel reads the address, then 114.3, then 30.5.
        StringBuilder builder = new StringBuilder(String.valueOf(address));
        builder.append("  经度：").append(resolvedLatLng.longitude)
                .append(" 维度：").append(resolvedLatLng.latitude);
        activity.locationInfoView.setText(builder.toString());
        activity.selectedLatLng = resolvedLatLng;
        activity.address = address;
    }
}
