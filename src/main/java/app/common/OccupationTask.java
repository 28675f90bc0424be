/*
 * Loads the full occupation list with an empty "Careersn" parameter, replaces the shared
 * occupations list with the reply, and hands that shared list to the callback. The progress helper
 * is captured from the repository when the task is built, so loadOccupations must set
 * owner.progress first. Showing and dismissing both go through that captured helper, and only when
 * showProgress is set.
 */
package app.common;

import android.app.Activity;

import app.net.ParamMap;
import app.util.ProgressDialogHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.OccupationPageListResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.net.ApiCallback;

/**
 * Loads occupations from the API and caches them.
 */
class OccupationTask extends ApiCallback {

    private final boolean showProgress;
    private final Activity activity;
    private final OccupationRepository.OccupationCallback callback;

    OccupationTask(OccupationRepository owner, boolean needProgress, Activity activity, OccupationRepository.OccupationCallback callback) {
        this.progress = owner.progress;
        this.showProgress = needProgress;
        this.activity = activity;
        this.callback = callback;
    }

    // The dialog owner held when this task was built; a later call on the same owner replaces
    // owner.progress but not this one.
    private final ProgressDialogHelper progress;

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                    .with("Careersn", "");
    }

    @Override
    protected void onStart() {
        if (showProgress) {
            progress.show(activity.getString(R.string.assist_regist_loading_occupation));
        }
    }

    @Override
    protected void onSuccess(Object result) {
        if (showProgress) {
            progress.dismiss();
        }
        OccupationPageListResult opResult = (OccupationPageListResult) result;
        if (opResult.getOccupationList() != null) {
            ZiHuiApplication.occupations.clear();
            ZiHuiApplication.occupations.addAll(opResult.getOccupationList());
            if (callback != null) {
                // The callback receives the shared list itself rather than a copy, so a later load
                // clears and refills the list it holds.
                callback.onSuccess(ZiHuiApplication.occupations);
            }
        } else {
            // A reply without a list calls onError with null instead of a message, so callers must
            // accept a null errorMessage.
            if (callback != null) callback.onError(null);
        }
    }

    @Override
    protected void onFailure(int code, ResultBase result) {
        if (showProgress) {
            progress.dismiss();
        }
        if (callback != null) callback.onError(ExceptionMessageHelper.getErrorMessage(activity, code, result));
    }
}
