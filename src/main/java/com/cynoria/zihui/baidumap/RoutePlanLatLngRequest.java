/*
 * API request that sends the activity's assertSn as the "buyersn" parameter to fetch a coordinate,
 * then plans a driving route from that point to the activity's receiptLatLng. Both outcomes hide
 * the loading indicator first and hand the route to a new AssistRouteResultListener, so a route
 * search runs whether or not the coordinate arrives.
 */
package com.cynoria.zihui.baidumap;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.model.AssertLatLngResult;
import com.cynoria.zihui.model.ResultBase;

import app.net.ParamMap;

import app.net.ApiCallback;

import java.util.Map;

class RoutePlanLatLngRequest extends ApiCallback {

	final RoutePlanActivity activity;

	RoutePlanLatLngRequest(RoutePlanActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Map<String, Object> buildParams() {
		return new ParamMap().with("buyersn", activity.assertSn);
	}

	@Override
	protected void onSuccess(Object json) {
		activity.hideLoading();
		// The cast requires the callback base to deliver an AssistLatLngResult here; any other
		// type throws ClassCastException.
		AssertLatLngResult result = (AssertLatLngResult)json;
		LatLng start = new LatLng(result.getLatitude(), result.getLongitude());
		activity.searchDrivingRoute(start, activity.receiptLatLng, activity.new AssistRouteResultListener());
	}

	@Override
	protected void onFailure(int errorCode, ResultBase resultBase) {
		activity.hideLoading();
		// fall back to a fixed start point when the position can't be fetched
		LatLng start = new LatLng(26.591403, 106.718317);
		activity.searchDrivingRoute(start, activity.receiptLatLng, activity.new AssistRouteResultListener());
	}

}
