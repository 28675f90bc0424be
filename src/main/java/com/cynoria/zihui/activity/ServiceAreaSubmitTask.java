/*
 * Submits the chosen service area text for the stored buyer, showing a progress dialog from
 * onStart that both outcomes dismiss. On success the same text is saved to UserPrefs as the single
 * area and the screen closes; on failure an error message from ExceptionMessageHelper is shown and
 * the screen stays open.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.exception.ExceptionMessageHelper;

import app.net.ApiCallback;
import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.ToastUtil;

import java.util.Map;

class ServiceAreaSubmitTask extends ApiCallback {
    final ServiceAreaSettingActivity owner;

    ServiceAreaSubmitTask(ServiceAreaSettingActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("SingleArea", this.owner.areaText);
    }

    @Override
    protected void onFailure(int errorCode, ResultBase errorResult) {
        owner.dialogHelper.dismiss();
        ToastUtil.show(owner, ExceptionMessageHelper.getErrorMessage(owner.activity, errorCode, errorResult));
    }

    @Override
    protected void onSuccess(Object data) {
        owner.dialogHelper.dismiss();
        ToastUtil.show(owner, owner.getString(R.string.service_area_set_submiting_success));
        // The area is stored locally only after the server accepts it, so a failed submit leaves
        // the saved value unchanged.
        UserPrefs.getInstance().setSingleArea(owner.areaText);
        owner.finish();
    }

    @Override
    protected void onStart() {
        owner.dialogHelper.show(owner.getString(R.string.service_area_set_submiting));
    }
}
