package app.common;

import android.app.Activity;

import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.model.Education;
import com.cynoria.zihui.model.EducationPageListResult;

import java.util.List;

/**
 * Loads education entries into the shared ZiHuiApplication.educations list and reuses it once it
 * is filled.
 */
public class EducationRepository {

    /**
     * Loads all educations, from the cache if filled, else from the API.
     *
     * @param activity the activity context used for the HTTP call
     * @param listener the callback to notify of success or failure
     */
    public void loadEducations(Activity activity, final EducationCallback listener) {
        // The cache is used only when it is non-empty and a listener is given. A null listener
        // always sends the request.
        if (ZiHuiApplication.educations.size() > 0 && listener != null) {
            listener.onSuccess(ZiHuiApplication.educations);
        } else {
            new EducationListRequest(this, listener, activity)
                    .execute(activity, "https://api.backend.example/user/UserService.asmx", "GetEducation",
                            EducationPageListResult.class);
        }
    }

    /**
     * Callback interface for education loading results.
     */
    public interface EducationCallback {
        /**
         * Called when educations are successfully loaded.
         *
         * @param educations the list of educational qualifications
         */
        void onSuccess(List<Education> educations);

        /**
         * Called when education loading fails.
         *
         * @param errorMessage the error description
         */
        void onError(String errorMessage);
    }
}
