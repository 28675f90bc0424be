/*
 * Asks the Baidu route-matrix web API for the distance between two points through Volley and
 * reports the result through a MapController.RouteCallback. fetchDistance calls requestRoute,
 * which first notifies onRouteResult, then queues a JSON request. RouteResponseListener calls
 * parseDistance when the reply's message is "ok", and RouteErrorListener handles network failures.
 */
package app.util;

import android.app.Activity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.fragments.manager.MapController;
import com.cynoria.zihui.fragments.manager.VolleyRequestQueues;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RouteMatrixClient {
    private final String baseUrl = "http://api.map.baidu.com/direction/v1/routematrix?";

    /**
     * Coordinates are written as latitude,longitude for a single origin and a single destination,
     * with JSON output requested.
     */
    private String buildRouteUrl(LatLng startPoint, LatLng endPoint) {
        StringBuilder urlBuilder = new StringBuilder(baseUrl);
        urlBuilder.append("output=json")
                .append("&origins=")
                .append(startPoint.latitude).append(",").append(startPoint.longitude)
                .append("&destinations=")
                .append(endPoint.latitude).append(",").append(endPoint.longitude)
                .append("&ak=YOUR_API_KEY")
                .append("&tactics=12")
                .append("&qq-pf-to=pcqq.discussion");
        return urlBuilder.toString();
    }

    /**
     * Only the first element of the result is read. Its distance value, in meters, is converted to
     * kilometers with two decimals and passed to onZoom. For example, 1530 becomes 1.53.
     */
    void parseDistance(JSONObject response, MapController.RouteCallback callback) {
        try {
            JSONArray elements = response.getJSONObject("result").getJSONArray("elements");
            JSONObject distanceInfo = elements.getJSONObject(0).getJSONObject("distance");
            String distanceText = "";
            // A missing "value" leaves 0, so onZoom then receives 0.
            int distanceValue = 0;

            if (distanceInfo.has("text")) {
                distanceText = distanceInfo.getString("text");
            }
            if (distanceInfo.has("value")) {
                distanceValue = distanceInfo.getInt("value");
            }

            if (callback != null) {
                callback.onZoom(DistanceFormatter.metersToKilometers(distanceValue));
            }

            JSONObject durationInfo = elements.getJSONObject(0).getJSONObject("duration");
            String durationText = "";
            int durationValue = 0;

            if (durationInfo.has("text")) {
                durationText = durationInfo.getString("text");
            }
            if (durationInfo.has("value")) {
                durationValue = durationInfo.getInt("value");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The callback hears about the two points before the network request is made.
     */
    private void requestRoute(Activity activity, LatLng startPoint, LatLng endPoint,
                               MapController.RouteCallback callback) {
        if (callback != null) {
            callback.onRouteResult(startPoint, endPoint);
        }

        String url = buildRouteUrl(startPoint, endPoint);
        // Each call creates a new request queue from VolleyRequestQueues.
        RequestQueue requestQueue = VolleyRequestQueues.newRequestQueue(activity);
        RouteResponseListener responseListener = new RouteResponseListener(this, activity, callback);
        RouteErrorListener errorListener = new RouteErrorListener(this, callback);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, responseListener, errorListener);
        requestQueue.add(jsonObjectRequest);
    }

    public void fetchDistance(Activity activity, LatLng startPoint, LatLng endPoint,
                               MapController.RouteCallback callback) {
        requestRoute(activity, startPoint, endPoint, callback);
    }
}
