// Stand-in for the Baidu map projection: screen point to coordinate around the map centre, 2^(18-zoom) metres a pixel.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
	private static final double METRES_PER_DEGREE = 111320;
	private final MapStatus status;
	private final View view;

	Projection(MapStatus status, View view) {
		this.status = status;
		this.view = view;
	}

	/**
	 * Linear around the centre, unlike the Mercator projection of the Baidu SDK's map engine.
	 */
	public LatLng fromScreenLocation(Point point) {
		Point centre = status.targetScreen != null ? status.targetScreen : new Point(view.getWidth() / 2, view.getHeight() / 2);
		double metresPerPixel = Math.pow(2, 18 - status.zoom);
		LatLng target = status.target;
		double lat = target.latitude - (point.y - centre.y) * metresPerPixel / METRES_PER_DEGREE;
		double lng = target.longitude + (point.x - centre.x) * metresPerPixel
				/ (METRES_PER_DEGREE * Math.cos(Math.toRadians(target.latitude)));
		return new LatLng(lat, lng);
	}
}
