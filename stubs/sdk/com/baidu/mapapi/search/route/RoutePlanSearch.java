// Stand-in for the Baidu route planner: with no road network, a driving route runs east/west to the destination's longitude, then north/south to it; each leg a step with its haversine length.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Place;
import com.baidu.mapapi.search.core.RouteNode;

import java.util.List;
import java.util.Locale;

public class RoutePlanSearch {
	private OnGetRoutePlanResultListener listener;

	public static RoutePlanSearch newInstance() {
		return new RoutePlanSearch();
	}

	public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
		this.listener = listener;
	}

	public boolean drivingSearch(DrivingRoutePlanOption option) {
		final DrivingRouteResult result = new DrivingRouteResult();
		if (option.from == null || option.to == null || option.from.location == null || option.to.location == null) {
			result.error = DrivingRouteResult.ERRORNO.RESULT_NOT_FOUND;
		} else {
			LatLng start = option.from.location;
			LatLng end = option.to.location;
			// Unlike the SDK, which plans along roads, the route is two straight legs meeting at
			// this corner: along the start's latitude, then along the destination's longitude.
			LatLng corner = new LatLng(start.latitude, end.longitude);
			DrivingRouteLine line = new DrivingRouteLine();
			List<DrivingRouteLine.DrivingStep> steps = line.getAllStep();
			addLeg(steps, start, corner, end.longitude >= start.longitude ? "东" : "西");
			addLeg(steps, corner, end, end.latitude >= start.latitude ? "北" : "南");
			steps.add(new DrivingRouteLine.DrivingStep(RouteNode.location(end), "到达终点"));
			result.getRouteLines().add(line);
		}
		Place.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onGetDrivingRouteResult(result);
				}
			}
		});
		return true;
	}

	private static void addLeg(List<DrivingRouteLine.DrivingStep> steps, LatLng from, LatLng to, String direction) {
		double metres = Place.distance(from, to);
		// Legs under a metre add no step, for example when start and end share a longitude.
		if (metres >= 1) {
			String length = metres < 1000 ? String.format(Locale.CHINA, "%.0f米", metres)
					: String.format(Locale.CHINA, "%.1f公里", metres / 1000);
			steps.add(new DrivingRouteLine.DrivingStep(RouteNode.location(from), "向" + direction + "行驶" + length));
		}
	}

	public void destroy() {
		listener = null;
	}
}
