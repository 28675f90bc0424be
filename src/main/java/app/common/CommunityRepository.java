package app.common;

import android.app.Activity;

import app.util.ProgressDialogHelper;

import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.model.Community;
import com.cynoria.zihui.model.CommunityPageResult;

import java.util.List;

/**
 * Caches communities per area code in ZiHuiApplication.communitiesByArea.
 */
public class CommunityRepository {

    /**
     * Loads communities for a given area.
     * Checks cache first, falls back to the network.
     *
     * @param activity the activity context
     * @param areaId   the area code to fetch communities for
     * @param callback the callback to notify of the result
     */
    public void loadCommunities(Activity activity, String areaId, CommunityCallback callback) {
        // A hit calls back synchronously and shows no dialog.
        if (ZiHuiApplication.communitiesByArea.containsKey(areaId)) {
            if (callback != null) {
                callback.onSuccess(ZiHuiApplication.communitiesByArea.get(areaId));
            }
        } else {
            // Created only on the network path; CommunityTask always uses it, with no null check.
            progress = new ProgressDialogHelper(activity);
            new CommunityTask(this, activity, areaId, callback)
                    .execute(activity, "https://api.backend.example/basic/AreaService.asmx", "getCommunity",
                            CommunityPageResult.class);
        }
    }

    /**
     * Callback interface for community loading results.
     */
    public interface CommunityCallback {
        /**
         * Called when communities are successfully loaded.
         *
         * @param communityList the list of communities for the area
         */
        void onSuccess(List<Community> communityList);

        /**
         * Called when community loading fails.
         *
         * @param errorMessage the error description
         */
        void onError(String errorMessage);
    }

    ProgressDialogHelper progress;
}
