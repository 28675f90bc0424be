/*
 * Turns a tap on the BaiDuMapActivity map into a new marker at that point, hiding the location
 * panel first; POI taps return false.
 */
package com.cynoria.zihui.baidumap;

import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;

class MapPickClickListener implements BaiduMap.OnMapClickListener {
    final BaiDuMapActivity activity;

    MapPickClickListener(BaiDuMapActivity activity) {
        this.activity = activity;
    }

    public void onMapClick(LatLng latLng) {
        activity.locationContainer.setVisibility(View.GONE);
        activity.showMarkerAt(latLng);
    }

    public boolean onMapPoiClick(MapPoi poi) {
        return false;
    }
}
