package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.SpikeStatusDispatcher;

/**
 * Maps order status codes to the detail panels that are shown. Codes 15, 20 and 30 leave the view
 * unchanged.
 */
class OrderStatusListenerImpl implements SpikeStatusDispatcher.StatusHandler {
    final OrderDetailController fragment;

    OrderStatusListenerImpl(OrderDetailController fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCodeZero() {
        fragment.bindReleaserInfo(true);
    }

    @Override
    public void onCodeOne() {
        fragment.bindReleaserInfo(true);
        fragment.bindTakerInfo(true);
        // Only role 2 has its action bar rebuilt. The bar is shown, the cancel button is hidden,
        // the confirm button is relabelled and the confirm listener is attached.
        if (fragment.role == 2) {
            fragment.actionBar.showConfirmLayout();
            fragment.actionBar.cancelButton.setVisibility(View.GONE);
            fragment.actionBar.confirmButton.setText(fragment.activity.getString(R.string.merchant_order_confirm_delevier_googds));
            fragment.actionBar.setConfirmClickListener(fragment.showDetailsListener);
        }
    }

    @Override
    public void onCodeFive() {
        fragment.bindReleaserInfo(true);
        fragment.bindTakerInfo(true);
    }

    @Override
    public void onCodeTen() {
        fragment.bindReleaserInfo(true);
        fragment.bindTakerInfo(true);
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
