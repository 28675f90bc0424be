package com.cynoria.zihui.activity;

import app.net.ParamMap;
import app.util.ToastUtil;
import api.ApiCallback;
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
    protected void onError(int errorCode, ResultBase result) {
        this.activity.dialogHelper.dismissLoading();
        // Error 112 is the path that continues: it calls sendVcode with the same number instead of
        // showing an error.
        if (errorCode == 112) {
            this.activity.sendVcode(this.phoneNumber);
            return;
        }
        ToastUtil.show(this.activity.activity,
            ExceptionMessageHelper.getErrorMessage(this.activity.activity, errorCode, result));
    }

    @Override
    protected void onSuccess(Object result) {
        this.activity.dialogHelper.dismissLoading();
        this.activity.showToast(this.activity.getString(R.string.modify_phone_has_been_use));
    }

    @Override
    protected void onStart() {
        this.activity.dialogHelper.showLoading(this.activity.getString(R.string.register_check_phone_exist));
    }
}
