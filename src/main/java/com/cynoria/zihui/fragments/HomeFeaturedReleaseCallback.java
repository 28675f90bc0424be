/*
 * Handles the result of a give-order load started from the home fragment. Both outcomes lead to
 * the order release page for the same class id, either at once or after the user confirms a
 * dialog.
 */
package com.cynoria.zihui.fragments;

import com.cynoria.zihui.model.GiveOrderActivityInfo;
import com.cynoria.zihui.publish.order.OrderReleaseManager;

import app.common.AppPreferences;
import app.common.GiveOrderLoader;

class HomeFeaturedReleaseCallback implements GiveOrderLoader.GiveOrderCallback {
    final HomeFragment fragment;

    HomeFeaturedReleaseCallback(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int remindCount, GiveOrderActivityInfo info) {
        // On error the remind count from the loader is stored, and the release page opens with the
        // returned info.
        AppPreferences.getInstance().saveMerchantRemindCount(remindCount);
        OrderReleaseManager.startForClassIdOptions(fragment.getActivity(), "1000069540", true, info);
    }

    @Override
    public void onSuccess(String msg, GiveOrderActivityInfo info) {
        // HomeFeaturedReleaseConfirmCallback opens the page only after the user confirms.
        fragment.showConfirmDialog(msg, new HomeFeaturedReleaseConfirmCallback(this, info));
    }
}
