// Stand-in for the Baidu map marker options (the stand-in map draws no markers).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
	public MarkerOptions icon(BitmapDescriptor icon) {
		return this;
	}

	public MarkerOptions position(LatLng position) {
		return this;
	}

	public MarkerOptions visible(boolean visible) {
		return this;
	}

	public MarkerOptions draggable(boolean draggable) {
		return this;
	}
}
