package app.common;

import android.app.Activity;

import app.util.ProgressDialogHelper;
import app.util.TextUtil;

import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.AreaPageListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps areas grouped by parent code in the shared ZiHuiApplication.areasByCity map. Cache hits
 * call back synchronously, before loadAreas returns.
 */
public class AreaRepository {

    public static final String ROOT_CODE = "0";
    public static final String EMPTY_PARENT_CODE = "";

    /**
     * Caches a list of areas by their parent code for later retrieval.
     * Clears any previously cached areas.
     *
     * @param areas the list of areas to cache
     */
    final void cacheAreas(List<Area> areas) {
        // The whole map is cleared, so each response replaces every cached parent, not only the
        // requested one. Areas sharing a parent code are appended to one list in input order. A
        // null list throws in the loop.
        ZiHuiApplication.areasByCity.clear();
        for (Area area : areas) {
            String parentCode = area.getParentcode();
            List<Area> items = ZiHuiApplication.areasByCity.get(parentCode);
            if (items == null) {
                items = new ArrayList<Area>();
            }
            items.add(area);
            ZiHuiApplication.areasByCity.put(parentCode, items);
        }
    }

    /**
     * Fetches child areas for a given parent code and caches them.
     *
     * @param activity     the activity context
     * @param parentCode   the parent area code (empty string for root)
     * @param needProgress whether to show a progress dialog
     * @param callback     the callback to notify of the result
     */
    private void fetchChildAreas(final Activity activity, final String parentCode,
                                  boolean needProgress, final AreaCallback callback) {
        new AreaTask(this, needProgress, activity, callback, parentCode)
                .execute(activity, "https://api.backend.example/basic/AreaService.asmx", "GetChildAraeByCode",
                        AreaPageListResult.class);
    }

    /**
     * Loads areas, checking cache first and falling back to the network.
     *
     * @param activity     the activity context
     * @param parentCode   the parent area code (empty string for root)
     * @param needProgress whether to show a progress dialog
     * @param callback     the callback to notify of the result
     */
    public void loadAreas(Activity activity, String parentCode, boolean needProgress,
                           final AreaCallback callback) {
        // Must be assigned before the task starts, because AreaTask shows and dismisses the dialog
        // through owner.progress.
        progress = new ProgressDialogHelper(activity);
        // An empty parentCode means the root areas
        if (TextUtil.isBlank(parentCode)) {
            // For a blank code, any cached entry counts as a hit and onSuccess gets null instead
            // of a list, so the caller must read areasByCity itself.
            if (!ZiHuiApplication.areasByCity.isEmpty()) {
                if (callback != null) callback.onSuccess(null);
                return;
            }
        } else {
            // Keys only come from cacheAreas, where every stored list has at least one area.
            if (ZiHuiApplication.areasByCity.containsKey(parentCode)) {
                if (callback != null)
                    callback.onSuccess(ZiHuiApplication.areasByCity.get(parentCode));
                return;
            }
        }
        fetchChildAreas(activity, parentCode, needProgress, callback);
    }

    /**
     * Callback interface for area loading results.
     */
    public interface AreaCallback {
        /**
         * Called when areas are successfully loaded.
         *
         * @param areas the list of areas, or null if using cached data
         */
        void onSuccess(List<Area> areas);

        /**
         * Called when area loading fails.
         *
         * @param errorMessage the error description
         */
        void onError(String errorMessage);
    }

    /**
     * Replaced on every loadAreas call and read by AreaTask.
     */
    ProgressDialogHelper progress;
}
