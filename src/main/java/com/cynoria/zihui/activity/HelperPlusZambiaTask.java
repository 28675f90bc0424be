/*
 * Sends a praise for the shown helper-plus entry with the buyer serial. It shows a progress dialog
 * while running and updates the praise text after a successful reply.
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
 * ApiCallback for the praise (zambia) submission on the helper plus detail page.
 * Odd click counts show the praise count plus one.
 */
class HelperPlusZambiaTask extends ApiCallback {

    final HelperPlusDetailActivity activity;

    HelperPlusZambiaTask(HelperPlusDetailActivity activity) {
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
        activity.dialogHelper.dismiss();
        ToastUtil.show(activity.activity, ExceptionMessageHelper.getErrorMessage(activity.activity, errorCode, result));
    }

    @Override
    protected void onSuccess(Object data) {
        // The dialog is closed before the result is checked, so it also closes on a false result.
        activity.dialogHelper.dismiss();

        if (((ResultBase) data).isSuccess()) {
            activity.showToast(activity.getString(R.string.helper_plus_zambia_submiting_success));
            // praiseClicks counts successful praises on this activity instance and is kept
            // separate from supportClicks.
            activity.praiseClicks++;
            // Odd counts show getPraise() + 1 and even counts show getPraise(). With praise at 10,
            // successes 1, 2 and 3 display 11, 10 and 11.
            if (activity.praiseClicks % 2 != 0) {
                activity.praiseText.setText(activity.getString(R.string.helper_plus_zambia, activity.helperPlus.getPraise() + 1));
            } else {
                activity.praiseText.setText(activity.getString(R.string.helper_plus_zambia, activity.helperPlus.getPraise()));
            }
        } else {
            activity.showToast(activity.getString(R.string.helper_plus_zambia_submiting_failed));
        }
    }

    @Override
    protected void onStart() {
        activity.dialogHelper.show(activity.getString(R.string.helper_plus_zambia_submiting));
    }
}
