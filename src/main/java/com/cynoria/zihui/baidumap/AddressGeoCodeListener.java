/*
 * Receives geocoding results for AddressMapActivity and writes them into its shared fields. A
 * forward result pans the map to the found point. A reverse result saves the address and
 * coordinates in the activity's location store and chooses the shown label through the one-use
 * flags picked and showOrderDetail, which each reverse result clears.
 */
package com.cynoria.zihui.baidumap;

import android.util.Log;

import app.util.AppLog;
import app.util.TextUtil;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

class AddressGeoCodeListener implements OnGetGeoCoderResultListener {
    final AddressMapActivity activity;

    AddressGeoCodeListener(AddressMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        AppLog.info("AddressMapActivity", "error :" + result.error);
        LatLng location = result.getLocation();
        // Ignored once the activity is finishing or when the search found no point, so a late
        // result never moves a closing map.
        if (activity != null && !activity.isFinishing() && location != null) {
            AppLog.info("AddressMapActivity", "onGetGeoCodeResult :" + result.getAddress()
                    + " LAT:" + result.getLocation().latitude + " LNG :" + result.getLocation().longitude);

            // 将地图移动到地理编码结果处
            MapStatus newMapStatus = new MapStatus.Builder().target(location).zoom(17f).targetScreen(activity.mapSize).build();

            // Animates to zoom 17 rather than jumping, with the point placed at the screen
            // position activity.mapSize.
            activity.baiduMap.animateMapStatus(
                    MapStatusUpdateFactory.newMapStatus(newMapStatus));
        }
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            // The last good address stays; the one-use flags are still used up.
            activity.picked = false;
            activity.showOrderDetail = false;
            return;
        }
        activity.locationStore.setAddress(result.getAddress());
        activity.locationStore.setLatLng(result.getLocation());

        // Label priority: a picked suggestion name first, then the initial address, then the
        // geocoded address. Only the first and last branches update activity.address; the
        // initialAddress branch leaves it at its earlier value.
        if (activity.picked) {
            activity.picked = false;
            activity.addressView.setText(activity.pickedName);
            activity.address = activity.pickedName;
        } else if (activity.showOrderDetail) {
            activity.showOrderDetail = false;
            activity.addressView.setText(activity.initialAddress);
        } else {
            activity.addressView.setText(result.getAddress());
            activity.address = result.getAddress();
        }

        // The detail string is only logged. With latitude 30.5 and longitude 114.3 it reads the
        // address, then longitude 114.3, then latitude 30.5, then province through street number
        // run together.
        if (!TextUtil.isBlank(result.getAddress())) {
            StringBuilder builder = new StringBuilder(result.getAddress());
            ReverseGeoCodeResult.AddressComponent addressDetail = result.getAddressDetail();
            if (addressDetail != null) {
                builder.append("    经度：" + result.getLocation().longitude).append("  纬度：" + result.getLocation().latitude)
                        .append(" ").append(addressDetail.province).append(
                                addressDetail.city).append(addressDetail.district).append(
                                addressDetail.street).append(addressDetail.streetNumber);
            }
            Log.i("AddressMapActivity", "ReverseGeoCodeResult:" + builder.toString());
        }
    }
}
