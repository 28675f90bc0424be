/*
 * Receives the map-loaded callback for AddressMapActivity and takes no action on it.
 */
package com.cynoria.zihui.baidumap;

import com.baidu.mapapi.map.BaiduMap;

class MapLoadedListener implements BaiduMap.OnMapLoadedCallback {

    final AddressMapActivity activity;

    MapLoadedListener(AddressMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
    }
}
