/*
 * Handles the result of a give-order load from the home fragment. An error opens the release page
 * directly. Success branches on the stored merchant flag: merchants get a confirm dialog that
 * leads to HomeLoginReleaseCallback, and everyone else gets an order channel dialog.
 */
package com.cynoria.zihui.fragments;

import com.cynoria.zihui.model.GiveOrderActivityInfo;
import com.cynoria.zihui.publish.order.OrderReleaseManager;

import app.common.GiveOrderLoader;
import app.common.UserPrefs;

/**
 * the callback used to launch the order release page
 */
class HomeOrderReleaseCallback implements GiveOrderLoader.GiveOrderCallback {
    final HomeFragment fragment;

    HomeOrderReleaseCallback(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int remindCount, GiveOrderActivityInfo info) {
        // remindCount is ignored here, whereas HomeFeaturedReleaseCallback saves it.
        OrderReleaseManager.startForClassIdWithInfo(fragment.getActivity(), "1000069540", info);
    }

    @Override
    public void onSuccess(String msg, GiveOrderActivityInfo info) {
        final boolean isMerchant = UserPrefs.getInstance().isMerchant();
        // Merchants must confirm before the page opens; other users see the message in the channel
        // dialog instead.
        if (isMerchant) {
            fragment.showConfirmDialog(msg, new HomeLoginReleaseCallback(this, info));
        } else {
            fragment.showOrderChannelDialog(msg);
        }
    }
}
