/*
 * Volley error handler for route-distance requests: it logs the error with its stack trace and
 * forwards it to the callback's onError.
 */
package app.util;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cynoria.zihui.fragments.manager.MapController;

class RouteErrorListener implements Response.ErrorListener {
    final RouteMatrixClient owner;
    private final MapController.RouteCallback callback;

    RouteErrorListener(RouteMatrixClient owner, MapController.RouteCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // String.valueOf guards the log message against a null error.
        AppLog.info("volly", String.valueOf(volleyError) + "\n" + Log.getStackTraceString(volleyError));
        if (callback != null) {
            callback.onError(volleyError);
        }
    }
}
