/*
 * Reacts to the outcome of loading a give-order. An error still opens order release with the
 * returned info, while success shows either a confirm dialog or a register dialog carrying the
 * server message.
 */
package com.cynoria.zihui.activity;

import app.common.GiveOrderLoader;
import app.common.UserPrefs;
import com.cynoria.zihui.model.GiveOrderActivityInfo;
import com.cynoria.zihui.publish.order.OrderReleaseManager;

// 赠送单回调
class MerchantListGiveOrderListener implements GiveOrderLoader.GiveOrderCallback {

    final MerchantListActivity activity;

    MerchantListGiveOrderListener(MerchantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int resultCode, GiveOrderActivityInfo giveOrderActivityInfo) {
        // The error path skips the confirmation step that merchants get on success and uses the
        // same fixed class id as MerchantListGiveOrderConfirmListener.
        OrderReleaseManager.startForClassIdWithInfo(this.activity.activity, "1000017541", giveOrderActivityInfo);
    }

    @Override
    public void onSuccess(String message, GiveOrderActivityInfo giveOrderActivityInfo) {
        // Merchants must confirm before release; others only pass the message to
        // showRegisterDialog.
        if (UserPrefs.getInstance().isMerchant()) {
            this.activity.showConfirmDialog(message, new MerchantListGiveOrderConfirmListener(this, giveOrderActivityInfo));
        } else {
            this.activity.showRegisterDialog(message);
        }
    }
}
