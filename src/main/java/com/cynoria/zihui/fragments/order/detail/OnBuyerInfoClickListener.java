package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

import com.cynoria.zihui.activity.PersonInfoActivity;

/**
 * Opens the buyer's profile; the false flag sets it apart from the taker profile opened by
 * OnTakerInfoClickListener.
 */
class OnBuyerInfoClickListener implements View.OnClickListener {

    final OrderDetailController fragment;

    OnBuyerInfoClickListener(OrderDetailController fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        PersonInfoActivity.start(fragment.activity, fragment.order.getBuyersn(), false);
    }
}
