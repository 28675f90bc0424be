/*
 * Submits the chosen push service types for the logged-in buyer, showing a progress dialog from
 * onStart until the failure or success callback dismisses it.
 */
package com.cynoria.zihui.activity;

import app.net.ApiCallback;
import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.TextUtil;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

class OrderPushTypeSubmitTask extends ApiCallback {
    private final String services;
    final OrderPushTypeSettingActivity activity;

    OrderPushTypeSubmitTask(OrderPushTypeSettingActivity activity, String services) {
        this.activity = activity;
        this.services = services;
    }

    @Override
    protected void onStart() {
        activity.dialogHelper.show(activity.getString(R.string.order_push_type_set_submiting));
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("ProvideServices", services);
    }

    @Override
    protected void onFailure(int errorCode, ResultBase errorResult) {
        activity.dialogHelper.dismiss();
        // The toast text comes from ExceptionMessageHelper, which turns the error code and error
        // result into a message.
        ToastUtil.show(activity.activity, ExceptionMessageHelper.getErrorMessage(activity.activity, errorCode, errorResult));
    }

    @Override
    protected void onSuccess(Object object) {
        activity.dialogHelper.dismiss();
        ResultBase result = (ResultBase) object;
        // Only a successful result saves the services to UserPrefs and closes the screen;
        // otherwise the screen stays open with a toast showing the server's message, or the
        // generic failure string when that message is blank.
        if (result.isSuccess()) {
            UserPrefs.getInstance().setProviderService(services);
            ToastUtil.show(activity, activity.getString(R.string.order_push_type_set_submiting_success));
            activity.finish();
        } else if (TextUtil.isBlank(result.getMessage())) {
            ToastUtil.show(activity, activity.getString(R.string.order_push_type_set_submiting_failed));
        } else {
            ToastUtil.show(activity, result.getMessage());
        }
    }
}
