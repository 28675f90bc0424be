/*
 * Requests a verification code for the given account. A true result starts the activity's
 * countdown timer and makes the code button unclickable, which VcodeCountDownTimer undoes when it
 * finishes.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.exception.ExceptionMessageHelper;

import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;

import java.util.Map;

class VcodeRequestCallback extends ApiCallback {
    final VcodeActivity activity;
    private final String account;

    VcodeRequestCallback(VcodeActivity activity, String account) {
      this.activity = activity;
      this.account = account;
    }

    @Override protected Map<String, Object> buildParams() {
      return new ParamMap().with("account", account);
    }

    @Override protected void onSuccess(Object obj) {
      ResultBase result = (ResultBase) obj;
      activity.dialogHelper.dismiss();
      if (result.isSuccess()) {
        activity.showMessage(activity.getString(R.string.vcode_getting_success));
        activity.countDownTimer.start();
        // Clicks are blocked only after the server accepts the request; a false result or a failed
        // request leaves the button usable for another try.
        activity.vcodeButton.setClickable(false);
      } else {
        activity.showToast(activity.getString(R.string.vcode_getting_failed));
      }
    }

    /**
     * Errors get their text from ExceptionMessageHelper, and the dialog shown in onStart is
     * dismissed on every path.
     */
    @Override protected void onFailure(int errorCode, ResultBase resultBase) {
      activity.dialogHelper.dismiss();
      ToastUtil.show(activity.activity,
          ExceptionMessageHelper.getErrorMessage(activity.activity, errorCode, resultBase));
    }

    @Override protected void onStart() {
      activity.dialogHelper.show(activity.getString(R.string.vcode_getting_start));
    }
  }
