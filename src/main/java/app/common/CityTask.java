/*
 * Loads the city list by sending an empty "areaCode" and replaces the shared areas list with the
 * reply. It then signals the lookup callback with a null area, the same signal loadCities gives
 * when that list is already filled. Failures pass the code and a readable message to onError.
 */
package app.common;

import android.app.Activity;

import app.net.ParamMap;

import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.AreaPageListResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.net.ApiCallback;

/**
 * Loads the list of available cities from the API.
 */
class CityTask extends ApiCallback {

    final AreaLookupRepository owner;
    private final AreaLookupRepository.AreaLookupCallback callback;
    private final Activity activity;

    CityTask(AreaLookupRepository owner, AreaLookupRepository.AreaLookupCallback callback, Activity activity) {
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                    .with("areaCode", "");
    }

    @Override
    protected void onSuccess(Object result) {
        AreaPageListResult aResult = (AreaPageListResult) result;
        // A null or empty reply leaves the cached list as it was and notifies no one, neither
        // onSuccess nor onError.
        if (aResult.getAreaList() != null && !aResult.getAreaList().isEmpty()) {
            ZiHuiApplication.areas.clear();
            ZiHuiApplication.areas.addAll(aResult.getAreaList());
            if (callback != null) {
                callback.onSuccess(null);
            }
        }
    }

    @Override
    protected void onFailure(int code, ResultBase result) {
        if (callback != null) {
            callback.onError(code, ExceptionMessageHelper.getErrorMessage(activity, code, result));
        }
    }
}
