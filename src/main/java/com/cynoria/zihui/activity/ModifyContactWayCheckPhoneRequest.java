/*
 * First step of changing the contact phone: it checks the new number with the server before a
 * verification code is sent. onStart shows a progress dialog. Success dismisses the dialog and
 * calls sendVcode with the same number, and failure dismisses it and shows a toast.
 */
package com.cynoria.zihui.activity;

import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;
import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

class ModifyContactWayCheckPhoneRequest extends ApiCallback {

    final ModifyContactWayActivity activity;
    private final String phoneNumber;

    ModifyContactWayCheckPhoneRequest(ModifyContactWayActivity activity, String phoneNumber) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap().with("phonenumber", this.phoneNumber);
    }

    @Override
    protected void onFailure(int errorCode, ResultBase result) {
        // Dismissing first means the progress dialog closes on both failure branches.
        this.activity.dialogHelper.dismiss();
        // Error 112 means the number is already registered, so it cannot become this account's.
        if (errorCode == ExceptionMessageHelper.ERROR_CODE_RESULT_FALSE) {
            this.activity.showToast(this.activity.getString(R.string.modify_phone_has_been_use));
            return;
        }
        // Any other error gets the general message that ExceptionMessageHelper builds from the
        // code and result.
        ToastUtil.show(this.activity.activity,
            ExceptionMessageHelper.getErrorMessage(this.activity.activity, errorCode, result));
    }

    @Override
    protected void onSuccess(Object result) {
        this.activity.dialogHelper.dismiss();
        this.activity.sendVcode(this.phoneNumber);
    }

    @Override
    protected void onStart() {
        this.activity.dialogHelper.show(this.activity.getString(R.string.register_check_phone_exist));
    }
}
