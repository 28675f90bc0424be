package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

import com.cynoria.zihui.model.Order;

/**
 * Keeps its own order reference and plays the intro of the order given at construction.
 */
class OnItemIntroClickListener implements View.OnClickListener {
    final AbsOrderDetailFragment fragment;
    private final Order order;

    OnItemIntroClickListener(AbsOrderDetailFragment fragment, Order order) {
        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        fragment.audioManager.playRemoteVoice(order.getItemintor());
    }
}
