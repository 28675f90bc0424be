/*
 * Receives the merchant's answer from a confirmation dialog and starts order release with a fixed
 * class id and the give-order info captured at construction.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.fragments.HomeFragment;
import com.cynoria.zihui.model.GiveOrderActivityInfo;
import com.cynoria.zihui.publish.order.OrderReleaseManager;

class MerchantListGiveOrderConfirmListener implements HomeFragment.ConfirmCallback {
    final MerchantListGiveOrderListener parent;
    private final GiveOrderActivityInfo info;

    MerchantListGiveOrderConfirmListener(MerchantListGiveOrderListener parent, GiveOrderActivityInfo info) {
        this.parent = parent;
        this.info = info;
    }

    @Override
    public void onConfirm(boolean result) {
        // A false result, as the negative button reports, ends the flow without releasing
        // anything.
        if (result) {
            OrderReleaseManager.startForClassIdWithInfo(this.parent.activity.activity, "1000017541", info);
        }
    }
}
