package app.common;

import android.app.Activity;

import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.AreaPageListResult;

/**
 * City list and name lookup. The city list is cached in ZiHuiApplication.areas; name lookups are
 * not cached.
 */
public class AreaLookupRepository {

    /**
     * Loads all available cities, from the cache if filled, else from the API.
     *
     * @param activity the activity context used for the HTTP call
     * @param listener the callback to notify the result
     */
    public void loadCities(Activity activity, final AreaLookupCallback listener) {
        // On a cache hit onSuccess gets null and callers read ZiHuiApplication.areas. A null
        // listener always forces a request.
        if (!ZiHuiApplication.areas.isEmpty() && listener != null) {
            listener.onSuccess(null);
        } else {
            new CityTask(this, listener, activity)
                    .execute(activity, "https://api.backend.example/basic/AreaService.asmx", "GetCity",
                            AreaPageListResult.class);
        }
    }

    /**
     * Finds an area by its name.
     *
     * @param activity the activity context
     * @param name     the area name to search for
     * @param listener the callback invoked with the result
     */
    public void findAreaByName(Activity activity, String name, final AreaLookupCallback listener) {
        // Always goes to the network. A miss or a failure produces no callback.
        new AreaByNameTask(this, listener, name)
                .execute(activity, "https://api.backend.example/basic/AreaService.asmx", "GetAreaByName",
                        AreaPageListResult.class);
    }

    /**
     * Callback interface for area lookup results.
     */
    public interface AreaLookupCallback {
        /**
         * Called when the requested area is found (for name lookup)
         * or when city list loading succeeds (with null area).
         *
         * @param area the found area, or null for city list loading
         */
        void onSuccess(Area area);

        /**
         * Called when the API call fails.
         *
         * @param code         the API error code
         * @param errorMessage the human-readable error description
         */
        void onError(int code, String errorMessage);
    }
}
