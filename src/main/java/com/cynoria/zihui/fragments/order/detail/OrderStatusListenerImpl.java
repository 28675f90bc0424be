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
        fragment.showInfoPanel(true);
    }

    @Override
    public void onCodeOne() {
        fragment.showInfoPanel(true);
        fragment.showTaker(true);
        // Only role 2 has its action bar rebuilt. The buttons are reset, the primary button is
        // hidden, the status text is set and the primary listener is attached.
        if (fragment.role == 2) {
            fragment.actionBar.resetButtons();
            fragment.actionBar.primaryButton.setVisibility(View.GONE);
            fragment.actionBar.statusText.setText(fragment.activity.getString(R.string.merchant_order_confirm_delevier_googds));
            fragment.actionBar.setPrimaryClickListener(fragment.showDetailsListener);
        }
    }

    @Override
    public void onCodeFive() {
        fragment.showInfoPanel(true);
        fragment.showTaker(true);
    }

    @Override
    public void onCodeTen() {
        fragment.showInfoPanel(true);
        fragment.showTaker(true);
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
