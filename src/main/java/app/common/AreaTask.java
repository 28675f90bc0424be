/*
 * Fetches the child areas of one parent code and rebuilds the shared areasByCity cache from the
 * reply through the repository's cacheAreas. It then hands the callback the list cached under the
 * requested code. The optional dialog uses the helper that loadAreas stores in owner.progress
 * before the task runs.
 */
package app.common;

import android.app.Activity;

import app.net.ParamMap;

import com.cynoria.zihui.R;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.Area;
import com.cynoria.zihui.model.AreaPageListResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.List;
import java.util.Map;

import app.net.ApiCallback;

/**
 * Fetches a list of areas by their parent code.
 * Caches the results.
 */
class AreaTask extends ApiCallback {

    final AreaRepository owner;
    private final boolean showProgress;
    private final Activity activity;
    private final AreaRepository.AreaCallback callback;
    private final String areaCode;

    AreaTask(AreaRepository owner, boolean needProgress, Activity activity,
                              AreaRepository.AreaCallback callback, String areaCode) {
        this.owner = owner;
        this.showProgress = needProgress;
        this.activity = activity;
        this.callback = callback;
        this.areaCode = areaCode;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                    .with("areaCode", areaCode);
    }

    @Override
    protected void onStart() {
        if (showProgress) {
            // Reads owner.progress at start time; loadAreas creates a new helper on every call, so
            // a later call on the same repository replaces it.
            owner.progress.show(activity.getString(R.string.assist_regist_loading_area));
        }
    }

    @Override
    protected void onSuccess(Object result) {
        if (showProgress) {
            owner.progress.dismiss();
        }
        AreaPageListResult aResult = (AreaPageListResult) result;
        List<Area> list = aResult.getAreaList();
        // cacheAreas clears the whole map first, so groups for other parent codes are dropped and
        // only the reply's groups remain.
        owner.cacheAreas(list);
        if (callback != null) {
            // Returns the group whose parentcode equals the requested code; if no returned area
            // carries that parent code, the callback gets null.
            callback.onSuccess(ZiHuiApplication.areasByCity.get(areaCode));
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
