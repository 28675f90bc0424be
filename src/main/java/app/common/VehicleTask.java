/*
 * Loads vehicles with an empty "classid" parameter, replaces the shared vehicles list with the
 * reply, and passes that shared list to the callback. Unlike OccupationTask, it reads
 * owner.progress at each step. The dialog shown in onStart and the one dismissed later are
 * therefore whatever helper loadVehicles most recently stored on the repository.
 */
package app.common;

import android.app.Activity;

import app.net.ParamMap;

import com.cynoria.zihui.R;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.VechilePageListResult;

import java.util.Map;

import app.net.ApiCallback;

/**
 * Loads vehicles from the API and caches them.
 */
class VehicleTask extends ApiCallback {

    private final boolean showProgress;
    private final Activity activity;
    private final VehicleRepository.VehicleCallback callback;

    VehicleTask(VehicleRepository owner, boolean needProgress, Activity activity, VehicleRepository.VehicleCallback callback) {
        this.owner = owner;
        this.showProgress = needProgress;
        this.activity = activity;
        this.callback = callback;
    }

    final VehicleRepository owner;

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                    .with("classid", "");
    }

    @Override
    protected void onStart() {
        if (showProgress) {
            owner.progress.show(activity.getString(R.string.assist_regist_loading_verchile));
        }
    }

    @Override
    protected void onSuccess(Object result) {
        if (showProgress) {
            owner.progress.dismiss();
        }
        VechilePageListResult oResult = (VechilePageListResult) result;
        if (oResult.getVechileList() != null) {
            // Replaces the shared list contents with the loaded vehicles.
            ZiHuiApplication.vehicles.clear();
            ZiHuiApplication.vehicles.addAll(oResult.getVechileList());
            if (callback != null) {
                // The callback holds the shared list rather than a copy, so the next successful
                // load clears and refills it.
                callback.onSuccess(ZiHuiApplication.vehicles);
            }
        } else {
            // A reply without a list reports null as the message and keeps the previously cached
            // vehicles.
            if (callback != null) callback.onError(null);
        }
    }

    @Override
    protected void onFailure(int code, ResultBase result) {
        if (showProgress) {
            owner.progress.dismiss();
        }
        if (callback != null) callback.onError(ExceptionMessageHelper.getErrorMessage(activity, code, result));
    }
}
