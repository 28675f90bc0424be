/*
 * Submits the merchant settings. onStart shows a progress dialog, and buildParams wraps the form
 * JSON from MerchantManagerSettingCompanyInfoBuilder in one parameter. Either outcome then
 * dismisses the dialog and shows a toast.
 */
package com.cynoria.zihui.activity;

import app.net.ParamMap;
import app.net.ApiCallback;
import app.util.ToastUtil;
import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

class MerchantManagerSettingSubmitRequest extends ApiCallback {

    final MerchantManagerSettingActivity activity;

    MerchantManagerSettingSubmitRequest(MerchantManagerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        String json = new MerchantManagerSettingCompanyInfoBuilder(this).toJson();
        return new ParamMap()
            .with("CompanyRegInfoJsonStr", json);
    }

    @Override
    protected void onFailure(int errorCode, ResultBase result) {
        // On failure the activity stays open, so the form keeps its values for another try.
        this.activity.dialogHelper.dismiss();
        ToastUtil.show(this.activity.activity,
                ExceptionMessageHelper.getErrorMessage(this.activity.activity, errorCode, result));
    }

    @Override
    protected void onSuccess(Object result) {
        // The cast requires the success result to be a ResultBase; finishing afterwards closes the
        // settings screen.
        ResultBase resultBase = (ResultBase) result;
        this.activity.dialogHelper.dismiss();
        ToastUtil.show(this.activity.activity, resultBase.getMessage());
        this.activity.finish();
    }

    @Override
    protected void onStart() {
        this.activity.dialogHelper.show(this.activity.getString(R.string.merchant_shop_submiting));
    }
}
