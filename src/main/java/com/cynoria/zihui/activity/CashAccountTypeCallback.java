/*
 * Fetches cash account types for AddAccountActivity, and showDialog picks between two modes. With
 * it, a loading dialog shows and the type picker opens once the list arrives. Without it, the list
 * loads quietly and fillAccountType is called instead.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.CashAccountTypePageListResult;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.exception.ExceptionMessageHelper;

import app.net.ParamMap;
import app.util.ToastUtil;
import app.net.ApiCallback;

import java.util.Map;

class CashAccountTypeCallback extends ApiCallback {
    final AddAccountActivity activity;
    private final boolean showDialog; // 是否需要提示加载对话框

    CashAccountTypeCallback(AddAccountActivity activity, boolean showDialog) {
      this.activity = activity;
      this.showDialog = showDialog;
    }

    @Override protected Map<String, Object> buildParams() {
      return new ParamMap().with("id", "");
    }

    @Override protected void onSuccess(Object obj) {
      CashAccountTypePageListResult result = (CashAccountTypePageListResult) obj;
      activity.dialogHelper.dismiss();
      if (result.isSuccess()) {
        // The list is replaced, not appended to, so a repeated fetch does not duplicate the
        // entries that AccountTypePickListener indexes into.
        activity.accountTypes.clear();
        activity.accountTypes.addAll(result.getDatas());
        if (showDialog) activity.showTypePicker();
        else activity.fillAccountType();
      } else {
        // In quiet mode a false result is dropped without any message.
        if (showDialog) activity.showToast(activity.getString(R.string.add_cash_fetching_account_type_failed));
      }
    }

    /**
     * Unlike a false result, a failed request always shows a toast, even in quiet mode.
     */
    @Override protected void onFailure(int errorCode, ResultBase resultBase) {
      if (showDialog) activity.dialogHelper.dismiss();
      ToastUtil.show(activity.activity,
          ExceptionMessageHelper.getErrorMessage(activity.activity, errorCode, resultBase));
    }

    @Override protected void onStart() {
      if (showDialog) activity.dialogHelper.show(activity.getString(R.string.add_cash_fetching_account_type));
    }
  }
