/*
 * Give-order result handler whose two outcomes are the same: each opens the order release page for
 * a second fixed class id with the returned info.
 */
package com.cynoria.zihui.fragments;

import com.cynoria.zihui.model.GiveOrderActivityInfo;
import com.cynoria.zihui.publish.order.OrderReleaseManager;

import app.common.GiveOrderLoader;

class HomeSecondaryReleaseCallback implements GiveOrderLoader.GiveOrderCallback {
    final HomeFragment fragment;

    HomeSecondaryReleaseCallback(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int remindCount, GiveOrderActivityInfo info) {
        // No remind count is saved and no dialog is shown on either path.
        OrderReleaseManager.startForClassIdWithInfo(fragment.getActivity(), "100004405", info);
    }

    @Override
    public void onSuccess(String msg, GiveOrderActivityInfo info) {
        OrderReleaseManager.startForClassIdWithInfo(fragment.getActivity(), "100004405", info);
    }
}
