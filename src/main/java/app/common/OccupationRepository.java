package app.common;

import android.app.Activity;

import app.util.ProgressDialogHelper;

import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.model.Occupation;
import com.cynoria.zihui.model.OccupationPageListResult;

import java.util.List;

/**
 * Loads occupations into the shared ZiHuiApplication.occupations list and reuses it once it is
 * filled.
 */
public class OccupationRepository {

    /**
     * Loads occupations without showing a progress dialog (convenience method).
     *
     * @param activity context for UI and resources
     * @param callback callback to report result or error
     */
    public void loadOccupations(Activity activity, OccupationCallback callback) {
        loadOccupations(activity, false, callback);
    }

    /**
     * Loads occupations, using cache if available, optionally showing a progress dialog.
     *
     * @param activity       context for UI and resources
     * @param needProgress   whether to show a progress dialog
     * @param callback       callback to report result or error
     */
    public void loadOccupations(Activity activity, boolean needProgress, final OccupationCallback callback) {
        // Set before the task is built, since OccupationTask keeps owner.progress for its onStart
        // and its replies.
        progress = new ProgressDialogHelper(activity);
        // The cache is used only when it is non-empty and a callback is given. With a null
        // callback a request is always sent, which refills the shared list.
        if (ZiHuiApplication.occupations.size() > 0 && callback != null) {
            callback.onSuccess(ZiHuiApplication.occupations);
        } else {
            new OccupationTask(this, needProgress, activity, callback)
                    .execute(activity, "https://api.backend.example/user/UserService.asmx", "GetCareer",
                            OccupationPageListResult.class);
        }
    }

    /**
     * Callback interface for occupation loading results.
     */
    public interface OccupationCallback {
        /**
         * Called when occupations are successfully loaded.
         *
         * @param occupations the list of occupations
         */
        void onSuccess(List<Occupation> occupations);

        /**
         * Called when occupation loading fails.
         *
         * @param errorMessage the error description
         */
        void onError(String errorMessage);
    }

    ProgressDialogHelper progress;
}
