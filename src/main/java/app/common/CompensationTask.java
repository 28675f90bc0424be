/*
 * Requests compensation figures for one order type, stores a non-empty result under that type in
 * the shared compenCalcuResults map, and signals the callback. The dialog and the error toast
 * appear only when showProgress is set, but any helper held in owner.progress is dismissed on
 * every reply. Failures split in two: the result-false code becomes onError with a message, while
 * every other code calls the callback's onStart instead.
 */
package app.common;

import android.app.Activity;

import app.net.ParamMap;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.CompenCalcuResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.net.ApiCallback;

/**
 * Loads compensation calculation results from the API and caches them per order type.
 */
class CompensationTask extends ApiCallback {

    final CompensationRepository owner;
    private final Activity activity;
    private final String orderType;
    private final CompensationRepository.CompensationCallback callback;
    private final boolean showProgress;

    CompensationTask(CompensationRepository owner, Activity activity, String orderType, CompensationRepository.CompensationCallback callback, boolean showProgress) {
        this.owner = owner;
        this.activity = activity;
        this.orderType = orderType;
        this.callback = callback;
        this.showProgress = showProgress;
    }

    @Override
    protected void onStart() {
        // Gated on showProgress as well as the shared field, so a helper left from an earlier call
        // does not show the dialog here.
        if (showProgress && owner.progress != null) {
            owner.progress.show(activity.getString(R.string.progress_geting_suggest_compensation));
        }
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                    .with("ordertype", orderType);
    }

    @Override
    protected void onSuccess(Object result) {
        if (owner.progress != null) {
            owner.progress.dismiss();
        }
        CompenCalcuResult calcuResult = (CompenCalcuResult) result;
        // A reply with no data entries is not cached, and its own message goes to onError.
        if (calcuResult.getDatas() != null && calcuResult.getDatas().size() > 0) {
            ZiHuiApplication.compenCalcuResults.put(orderType, calcuResult);
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            if (callback != null) {
                callback.onError(calcuResult.getMessage());
            }
        }
    }

    @Override
    protected void onFailure(int code, ResultBase result) {
        // This check looks only at the field, so a helper left by an earlier showProgress call is
        // dismissed here too, even when this task showed nothing.
        if (owner.progress != null) {
            owner.progress.dismiss();
        }
        if (showProgress) {
            ToastUtil.show(activity, ExceptionMessageHelper.getErrorMessage(activity, code, result));
        }
        // For example, a failure with any other code leaves the callback with only onStart, so no
        // error message reaches the caller through the callback in that case.
        if (code == ExceptionMessageHelper.ERROR_CODE_RESULT_FALSE) {
            if (callback != null) {
                callback.onError(ExceptionMessageHelper.getErrorMessage(activity, code, result));
            }
        } else {
            if (callback != null) {
                callback.onStart();
            }
        }
    }
}
