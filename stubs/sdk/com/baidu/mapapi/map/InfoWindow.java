// Stand-in for the Baidu map info window: the view BaiduMap.showInfoWindow shows.
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {
	final View view;

	public InfoWindow(View view, LatLng position, int yOffset) {
		this.view = view;
	}

	public InfoWindow(BitmapDescriptor bitmap, LatLng position, int yOffset, OnInfoWindowClickListener listener) {
		this.view = bitmap.view;
	}

	public interface OnInfoWindowClickListener {
		void onInfoWindowClick();
	}
}
