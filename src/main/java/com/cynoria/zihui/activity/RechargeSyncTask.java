/*
 * Reports a completed payment to the server for RechargeActivity and settles the screen. A failed
 * call runs the activity's payOrder again with the same order, type and remark, while any server
 * result dismisses the progress dialog and finishes the activity, posting AccountChangedEvent only
 * on success.
 */
package com.cynoria.zihui.activity;

import android.os.Message;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ResultBase;

import app.net.ResultHandler;
import app.common.EventBusHelper;
import event.EventTypes;

class RechargeSyncTask extends ResultHandler {
    final RechargeActivity owner;
    private final String orderSn;
    private final String payType;
    private final String payRemark;

    RechargeSyncTask(RechargeActivity activity,
                     String orderSn, String payType, String payRemark) {
        super();
        owner = activity;
        this.orderSn = orderSn;
        this.payType = payType;
        this.payRemark = payRemark;
    }

    // Retries the sync up to three times before giving up
    @Override
    protected void onFailure(Message msg) {
        // The counter is the activity's payType field, not this object's payType; starting from 0,
        // failures at 0, 1 and 2 retry, and the next failure stops and shows the sync-failed
        // toast.
        if (owner.payType >= 3) {
            owner.dialogHelper.dismiss();
            owner.showToast(owner.getString(R.string.account_recharge_success_synchronous_failed));
        } else {
            owner.payType++;
            owner.payOrder(orderSn, payType, payRemark);
        }
    }

    @Override
    protected void onResult(ResultBase result) {
        owner.dialogHelper.dismiss();
        if (result.isSuccess()) {
            owner.showMessage(owner.getString(R.string.account_recharge_success_synchronous_succes));
            EventBusHelper.getInstance().bus.post(new EventTypes.AccountChangedEvent());
            owner.finish();
        } else {
            owner.showToast(owner.getString(R.string.account_recharge_success_synchronous_failed));
            owner.finish();
        }
    }

    @Override
    protected void onStart() {
    }
}
