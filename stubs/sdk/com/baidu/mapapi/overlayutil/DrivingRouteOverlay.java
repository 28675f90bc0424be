// Stand-in for DrivingRouteOverlay of the Baidu map demo's overlayutil: start / end markers of a driving route, and centring the map on the route.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;

public class DrivingRouteOverlay extends OverlayManager {
	private LatLng start;
	private LatLng end;

	public DrivingRouteOverlay(BaiduMap baiduMap) {
		super(baiduMap);
	}

	public void setData(DrivingRouteLine line) {
		start = line.getAllStep().get(0).getEntrace().getLocation();
		end = line.getAllStep().get(line.getAllStep().size() - 1).getEntrace().getLocation();
	}

	public BitmapDescriptor getStartMarker() {
		return null;
	}

	public BitmapDescriptor getTerminalMarker() {
		return null;
	}

	public int getLineColor() {
		return 0;
	}

	public final void addToMap() {
		if (start != null) {
			baiduMap.addOverlay(new MarkerOptions().icon(getStartMarker()).position(start));
			baiduMap.addOverlay(new MarkerOptions().icon(getTerminalMarker()).position(end));
		}
	}

	/**
	 * Only centres the map on the midpoint of start and end and keeps the zoom, whereas the demo's
	 * version fits the map to all of the route's overlays.
	 */
	public void zoomToSpan() {
		if (start != null) {
			baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(
					new LatLng((start.latitude + end.latitude) / 2, (start.longitude + end.longitude) / 2)));
		}
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		return false;
	}
}
