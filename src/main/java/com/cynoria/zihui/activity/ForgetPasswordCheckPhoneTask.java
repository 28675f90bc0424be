/*
 * First step of password recovery: it asks the server about the entered phone number. Only when
 * the server returns a false result does it go on to send a verification code to that number.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;

/**
 * ApiCallback that checks the phone number during the forgot-password flow.
 * On error code 112 a verification code is sent.
 */
class ForgetPasswordCheckPhoneTask extends ApiCallback {

    final ForgetPasswordActivity activity;

    ForgetPasswordCheckPhoneTask(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("phonenumber", activity.phoneNumber);
    }

    @Override
    protected void onFailure(int errorCode, ResultBase result) {
        activity.dialogHelper.dismiss();
        // A false result is the path that continues the flow with sendVcode. Other codes show the
        // error text that ExceptionMessageHelper derives from the code and result.
        if (errorCode == ExceptionMessageHelper.ERROR_CODE_RESULT_FALSE) {
            activity.sendVcode(activity.phoneNumber);
        } else {
            ToastUtil.show(activity.activity, ExceptionMessageHelper.getErrorMessage(activity.activity, errorCode, result));
        }
    }

    @Override
    protected void onSuccess(Object data) {
        activity.dialogHelper.dismiss();
        // A successful check stops the flow here with the phone-not-exist message, so no code is
        // sent.
        activity.showToast(activity.getString(R.string.forget_password_check_phone_not_exist));
    }

    @Override
    protected void onStart() {
        activity.dialogHelper.show(activity.getString(R.string.register_check_phone_exist));
    }
}
