package com.cynoria.zihui.fragments.order.detail;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.SpikeStatusDispatcher;

import app.common.UserPrefs;
import app.util.ToastUtil;

/**
 * Handles status codes on the taking side. Code 0 sets up the rob manager and route; code 1 leaves
 * if another user took the order.
 */
class OrderTakeStatusListener implements SpikeStatusDispatcher.StatusHandler {
    final OrderDetailController fragment;

    OrderTakeStatusListener(OrderDetailController fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCodeZero() {
        // robManager may be null, but the route is drawn either way. the feedback and take
        // buttons are shown before the order and listeners are set.
        if (fragment.robManager != null) {
            fragment.robManager.showFeedbackContainer();
            fragment.robManager.setOrder(fragment.order);
            fragment.robManager.setTackClickListener(fragment.deliverListener);
            fragment.robManager.setUntackClickListener(new OnFeedbackRejectClickListener(this));
        }
        fragment.drawRoute(fragment.order);
    }

    @Override
    public void onCodeOne() {
        // If robmainid is null, equals returns false and the screen closes.
        if (!UserPrefs.getInstance().getBuyerSn().equals(fragment.order.getRobmainid())) {
            ToastUtil.show(fragment.activity, fragment.activity.getString(R.string.order_has_been_taked));
            fragment.activity.finish();
        }
    }

    @Override
    public void onCodeFive() {
    }

    @Override
    public void onCodeTen() {
    }

    @Override
    public void onCodeFifteen() {

    }

    @Override
    public void onCodeTwenty() {

    }

    @Override
    public void onCodeThirty() {

    }
}
