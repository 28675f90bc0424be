/*
 * Calls AddressMapActivity.reverseGeocodeCenter each time a map movement finishes. The start and
 * in-progress callbacks do nothing, so one drag or zoom costs one call, not one per frame.
 */
package com.cynoria.zihui.baidumap;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;

class AddressMapStatusListener implements BaiduMap.OnMapStatusChangeListener {
    final AddressMapActivity activity;

    AddressMapStatusListener(AddressMapActivity activity) {
        this.activity = activity;
    }

    public void onMapStatusChange(MapStatus status) {
    }

    public void onMapStatusChangeFinish(MapStatus status) {
        activity.reverseGeocodeCenter();
    }

    public void onMapStatusChangeStart(MapStatus status) {
    }
}
