package com.cynoria.zihui.fragments.order.detail;

import com.cynoria.zihui.model.GiveOrderActivityInfo;
import com.cynoria.zihui.publish.order.OrderReleaseManager;

import app.common.GiveOrderLoader;

/**
 * Error and success both open the alter screen with whatever info was loaded, so a failed load
 * never stops the order from being edited.
 */
class GiveOrderDialogCallback implements GiveOrderLoader.GiveOrderCallback {
    final OnGiveOrderClickListener clickListener;

    GiveOrderDialogCallback(OnGiveOrderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onError(int errorCode, GiveOrderActivityInfo result) {
        OrderReleaseManager.startAlterOrder(clickListener.fragment.activity, clickListener.fragment.order, result);
    }

    @Override
    public void onSuccess(String message, GiveOrderActivityInfo result) {
        OrderReleaseManager.startAlterOrder(clickListener.fragment.activity, clickListener.fragment.order, result);
    }
}
