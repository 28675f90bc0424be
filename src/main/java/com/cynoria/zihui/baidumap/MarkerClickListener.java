/*
 * Reopens the location panel when a tapped marker carries extra info, as MarkerAddressCallback
 * sets; markers without it change nothing, and every click returns true.
 */
package com.cynoria.zihui.baidumap;

import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;

class MarkerClickListener implements BaiduMap.OnMarkerClickListener {
    final BaiDuMapActivity activity;

    MarkerClickListener(BaiDuMapActivity activity) {
        this.activity = activity;
    }

    public boolean onMarkerClick(Marker marker) {
        Object extraInfo = marker.getExtraInfo();
        if (extraInfo != null) {
            activity.locationContainer.setVisibility(View.VISIBLE);
        }
        return true;
    }
}
