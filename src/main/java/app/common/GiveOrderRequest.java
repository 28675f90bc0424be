/*
 * ApiCallback for the give-order call. It sends the buyer number from UserPrefs, shows the
 * loader's progress dialog on start and dismisses it on every outcome. A normal success and a
 * result-false failure both go to the callback's onSuccess, the latter with the server message.
 * Other failures are shown as a toast.
 */
package app.common;

import android.app.Activity;

import app.net.ParamMap;

import app.util.ToastUtil;

import app.net.ApiCallback;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.GiveOrderResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

class GiveOrderRequest extends ApiCallback
{
    final GiveOrderLoader loader;

    private final Activity activity;

    private final GiveOrderLoader.GiveOrderCallback callback;

    GiveOrderRequest(GiveOrderLoader loader, Activity activity, GiveOrderLoader.GiveOrderCallback callback)
    {
        this.loader = loader;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected Map<String, Object> buildParams()
    {
        return new ParamMap()
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                ;
    }

    @Override
    protected void onStart()
    {
        // Relies on loadGiveOrder having created the dialog before execute was called.
        loader.progressDialog.show(activity.getString(R.string.subsidy_order_info));
    }

    @Override
    protected void onSuccess(Object result)
    {
        loader.progressDialog.dismiss();
        GiveOrderResult giveOrderResult = (GiveOrderResult) result;
        // The statistics value becomes the message text through String.valueOf.
        if (callback != null) callback.onSuccess(String.valueOf(giveOrderResult.getDataStatistics()), giveOrderResult.getActivieyInfo());
    }

    @Override
    protected void onFailure(int errorNumber, ResultBase resultBase)
    {
        loader.progressDialog.dismiss();
        // A result-false error still carries a parsed result, so its message and activity info are
        // delivered as a success.
        if (errorNumber == ExceptionMessageHelper.ERROR_CODE_RESULT_FALSE)
        {
            if (callback != null)
            {
                // The cast requires the result object for this error to be a GiveOrderResult, the
                // class passed to execute.
                GiveOrderResult giveorderResult = (GiveOrderResult) resultBase;
                callback.onSuccess(giveorderResult.getMessage(), giveorderResult.getActivieyInfo());

            }
        }
        else
            ToastUtil.show(activity, ExceptionMessageHelper.getErrorMessage(activity, errorNumber, resultBase));
    }
}
