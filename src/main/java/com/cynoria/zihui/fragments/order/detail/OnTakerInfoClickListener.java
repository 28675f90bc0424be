package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

import com.cynoria.zihui.activity.PersonInfoActivity;

/**
 * Opens the taker's profile by robmainid; the true flag sets it apart from the buyer profile.
 */
class OnTakerInfoClickListener implements View.OnClickListener {

    final OrderDetailController fragment;

    OnTakerInfoClickListener(OrderDetailController fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        PersonInfoActivity.start(fragment.activity, fragment.order.getRobmainid(), true);
    }
}
