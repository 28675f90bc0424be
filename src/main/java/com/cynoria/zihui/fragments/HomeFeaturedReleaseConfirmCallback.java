/*
 * Confirm-dialog callback created by HomeFeaturedReleaseCallback on success. It keeps the loaded
 * activity info so that the release page can be opened once the user agrees.
 */
package com.cynoria.zihui.fragments;

import com.cynoria.zihui.model.GiveOrderActivityInfo;
import com.cynoria.zihui.publish.order.OrderReleaseManager;

import app.common.AppPreferences;

class HomeFeaturedReleaseConfirmCallback implements HomeFragment.ConfirmCallback {
    final HomeFeaturedReleaseCallback parent;
    private final GiveOrderActivityInfo info;

    HomeFeaturedReleaseConfirmCallback(final HomeFeaturedReleaseCallback parent, final GiveOrderActivityInfo info) {
        this.parent = parent;
        this.info = info;
    }

    @Override
    public void onConfirm(boolean isConfirmed) {
        // A false result from the cancel button does nothing.
        if (isConfirmed) {
            // The stored merchant remind count is reset to 0, whereas the error path stores the
            // loader's count.
            AppPreferences.getInstance().saveMerchantRemindCount(0);
            OrderReleaseManager.startForClassIdOptions(parent.fragment.getActivity(), "1000069540", true,
                    info);
        }
    }
}
