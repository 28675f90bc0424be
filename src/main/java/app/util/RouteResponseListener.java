/*
 * Volley success handler for route-distance requests. It ignores the reply once the activity is
 * finishing, passes replies whose message is "ok" to RouteMatrixClient.parseDistance, and calls
 * the callback's onStart in every other case.
 */
package app.util;

import android.app.Activity;

import com.android.volley.Response;
import com.cynoria.zihui.fragments.manager.MapController;

import org.json.JSONException;
import org.json.JSONObject;

class RouteResponseListener implements Response.Listener<JSONObject> {
    final RouteMatrixClient owner;
    private final Activity activity;
    private final MapController.RouteCallback callback;

    RouteResponseListener(RouteMatrixClient owner, Activity activity,
                                 MapController.RouteCallback callback) {
        this.owner = owner;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        AppLog.info("volly", "json");
        // A null reply, a missing activity or a finishing activity causes the reply to be dropped
        // without any callback.
        if (response != null && activity != null && !activity.isFinishing()) {
            AppLog.info("volly", response.toString());
            try {
                String message = response.getString("message");
                // The match is case-insensitive, so "OK" is accepted as well.
                if ("ok".equalsIgnoreCase(message)) {
                    owner.parseDistance(response, callback);
                } else if (callback != null) {
                    callback.onStart();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // A reply without a "message" string is treated the same as a non-ok message.
                if (callback != null) {
                    callback.onStart();
                }
            }
        }
    }
}
