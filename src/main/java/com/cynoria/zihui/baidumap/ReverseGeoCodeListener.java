/*
 * Bridges a reverse-geocode search to an AddressResolvedCallback. A successful result passes its
 * location and address to the callback, a failed or empty one shows a long toast instead, and
 * forward results are ignored.
 */
package com.cynoria.zihui.baidumap;

import android.widget.Toast;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

class ReverseGeoCodeListener implements OnGetGeoCoderResultListener {
    final BaiDuMapActivity activity;
    /**
     * Supplied per search; MarkerAddressCallback is one such callback, bound to a single marker.
     */
    private final BaiDuMapActivity.AddressResolvedCallback listener;

    ReverseGeoCodeListener(BaiDuMapActivity activity, BaiDuMapActivity.AddressResolvedCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void onGetGeoCodeResult(GeoCodeResult result) {
    }

    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            //没有检测到结果
            Toast.makeText(activity, "抱歉，未能找到结果", Toast.LENGTH_LONG)
                    .show();
        } else {
            // With no callback, a successful result is dropped without any message.
            if (this.listener != null) {
                this.listener.onAddressResolved(result.getLocation(), result.getAddress());
            }
        }
    }
}
