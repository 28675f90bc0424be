/*
 * Checks the entered code for the account with the server. A true result hands control to
 * onVcodeSent; a false result or a failed request dismisses the progress dialog and shows a
 * message.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.exception.ExceptionMessageHelper;

import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;

import java.util.Map;

class VcodeValidateCallback extends ApiCallback {
    final VcodeActivity activity;
    private final String account;
    private final String chkCode;

    VcodeValidateCallback(VcodeActivity activity, String account, String chkCode) {
      this.activity = activity;
      this.account = account;
      this.chkCode = chkCode;
    }

    @Override protected Map<String, Object> buildParams() {
      return new ParamMap().with("account", account).with("chkCode", chkCode);
    }

    @Override protected void onSuccess(Object obj) {
      ResultBase result = (ResultBase) obj;
      if (result.isSuccess()) {
        // Unlike the other two paths, this one does not dismiss the progress dialog, so it is
        // still showing when onVcodeSent runs.
        activity.onVcodeSent();
      } else {
        activity.showToast(activity.getString(R.string.register_vcode_validate_failed));
        activity.dialogHelper.dismiss();
      }
    }

    /**
     * Request errors get their text from ExceptionMessageHelper rather than from the fixed
     * validation-failed string.
     */
    @Override protected void onFailure(int errorCode, ResultBase resultBase) {
      activity.dialogHelper.dismiss();
      ToastUtil.show(activity.activity,
          ExceptionMessageHelper.getErrorMessage(activity.activity, errorCode, resultBase));
    }

    @Override protected void onStart() {
      activity.dialogHelper.show(activity.activity.getString(R.string.register_validing_vcode));
    }
  }
