/*
 * Handles the server's reply after a recharge order is created. A success or a false result both
 * finish the activity, and a success also posts AccountChangedEvent. A failure retries createOrder
 * with the same order number, amount and remark, counted by the activity's retryCount.
 */
package com.cynoria.zihui.activity;

import android.os.Message;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ResultBase;

import event.EventTypes;
import app.common.EventBusHelper;
import app.net.ResultHandler;

class RechargeSyncCallback extends ResultHandler {
    final AccountRechargeActivity activity;
    private final String orderSn;
    private final String amount;
    private final String remark;

    RechargeSyncCallback(AccountRechargeActivity activity, String orderSn, String amount, String remark) {
      this.activity = activity;
      this.orderSn = orderSn;
      this.amount = amount;
      this.remark = remark;
    }

    @Override protected void onStart() {
    }

    @Override protected void onResult(ResultBase resultBase) {
      activity.dialogHelper.dismiss();
      if (resultBase.isSuccess()) {
        activity.showMessage(activity.getString(R.string.account_recharge_success_synchronous_succes));
        EventBusHelper.getInstance().bus.post(new EventTypes.AccountChangedEvent());
        activity.finish();
      } else {
        activity.showToast(activity.getString(R.string.account_recharge_success_synchronous_failed));
        activity.finish();
      }
    }

    @Override protected void onFailure(Message msg) {
      // retryCount lives on the activity and is not reset here. Below 3, each failure adds one and
      // retries without dismissing the dialog. Starting at 1, two failures retry (count 2, then
      // 3), and the next one gives up and leaves the activity open.
      if (activity.retryCount >= 3) {
        activity.dialogHelper.dismiss();
        activity.showToast(activity.getString(R.string.account_recharge_success_synchronous_failed));
      } else {
        activity.retryCount++;
        activity.createOrder(orderSn, amount, remark);
      }
    }
  }
