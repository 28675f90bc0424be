/*
 * Submits a new cash account for AddAccountActivity. AddCashAccountParams serializes the four
 * field values into one JSON string. onStart shows the progress dialog, and both onSuccess and
 * onFailure dismiss it before reporting.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.exception.ExceptionMessageHelper;

import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;

import java.util.Map;

class AddCashAccountCallback extends ApiCallback {
    final AddAccountActivity activity;
    private final String accountType;
    private final String accountCode;
    private final String accountName;
    private final String cardholder;

    AddCashAccountCallback(AddAccountActivity activity, String accountType, String accountCode,
        String accountName, String cardholder) {
      this.activity = activity;
      this.accountType = accountType;
      this.accountCode = accountCode;
      this.accountName = accountName;
      this.cardholder = cardholder;
    }

    /**
     * The whole account goes as a single JSON string parameter, and accountName fills the
     * cashAccTypeName slot in it.
     */
    @Override protected Map<String, Object> buildParams() {
      return new ParamMap().with("cashAccountJsonStr",
          new AddCashAccountParams(accountType, accountCode, accountName, cardholder).toJson());
    }

    @Override protected void onSuccess(Object t) {
      // The cast expects the API layer to hand back a ResultBase for this request; any other type
      // throws ClassCastException.
      ResultBase result = (ResultBase) t;
      activity.dialogHelper.dismiss();
      if (result.isSuccess()) {
        activity.showMessage(activity.getString(R.string.add_cash_submit_success));
        // Tells the caller an account was added. A failed submit keeps the screen open.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
      } else {
        activity.showMessage(activity.getString(R.string.add_cash_submit_failed));
      }
    }

    /**
     * Request errors are turned into text by ExceptionMessageHelper and shown through ToastUtil on
     * activity.activity, and the screen stays open.
     */
    @Override protected void onFailure(int errorCode, ResultBase resultBase) {
      activity.dialogHelper.dismiss();
      ToastUtil.show(activity.activity,
          ExceptionMessageHelper.getErrorMessage(activity.activity, errorCode, resultBase));
    }

    @Override protected void onStart() {
      activity.dialogHelper.show(activity.getString(R.string.add_cash_submiting));
    }
  }
