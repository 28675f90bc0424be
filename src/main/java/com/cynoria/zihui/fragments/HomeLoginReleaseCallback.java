/*
 * Confirm-dialog callback that HomeOrderReleaseCallback uses for merchants. On confirmation it
 * opens the order release page with the stored activity info, through the parent's fragment.
 */
package com.cynoria.zihui.fragments;

import com.cynoria.zihui.model.GiveOrderActivityInfo;
import com.cynoria.zihui.publish.order.OrderReleaseManager;

class HomeLoginReleaseCallback implements HomeFragment.ConfirmCallback {
    final HomeOrderReleaseCallback parent;
    private final GiveOrderActivityInfo info;

    HomeLoginReleaseCallback(final HomeOrderReleaseCallback parent, final GiveOrderActivityInfo info) {
        this.parent = parent;
        this.info = info;
    }

    @Override
    public void onConfirm(boolean isConfirmed) {
        // Nothing happens when the user cancels.
        if (isConfirmed) {
            OrderReleaseManager.startForClassIdWithInfo(parent.fragment.getActivity(), "1000069540",
                    info);
        }
    }
}
