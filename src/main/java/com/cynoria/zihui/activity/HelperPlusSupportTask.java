/*
 * Sends a support vote for the shown helper-plus entry with the buyer serial. It shows a progress
 * dialog while running and updates the support count text after a successful reply.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;

/**
 * ApiCallback for the "support" counter submission on the helper plus detail page.
 * Increments the local supportClicks counter on success and updates the display text.
 */
class HelperPlusSupportTask extends ApiCallback {

    final HelperPlusDetailActivity activity;

    HelperPlusSupportTask(HelperPlusDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("Addsid", activity.helperPlus.getId())
                .with("buyersn", UserPrefs.getInstance().getBuyerSn());
    }

    @Override
    protected void onFailure(int errorCode, ResultBase result) {
        // Failures show the message that ExceptionMessageHelper derives from the code and result.
        activity.dialogHelper.dismiss();
        ToastUtil.show(activity.activity, ExceptionMessageHelper.getErrorMessage(activity.activity, errorCode, result));
    }

    @Override
    protected void onSuccess(Object data) {
        activity.dialogHelper.dismiss();
        if (((ResultBase) data).isSuccess()) {
            activity.showToast(activity.getString(R.string.helper_plus_support_count_submit_success));
            // supportClicks counts successful submissions on this activity instance.
            activity.supportClicks++;
            // The shown count alternates between the server value plus one and the server value.
            // With getSupportNum() at 5, successes 1, 2 and 3 display 6, 5 and 6. getSupportNum()
            // itself is not changed here.
            if (activity.supportClicks % 2 != 0) {
                activity.supportCountText.setText(activity.getString(R.string.helper_plus_support_count, activity.helperPlus.getSupportNum() + 1));
            } else {
                activity.supportCountText.setText(activity.getString(R.string.helper_plus_support_count, activity.helperPlus.getSupportNum()));
            }
        } else {
            activity.showToast(activity.getString(R.string.helper_plus_support_count_submit_failed));
        }
    }

    @Override
    protected void onStart() {
        activity.dialogHelper.show(activity.getString(R.string.helper_plus_support_count_submit));
    }
}
