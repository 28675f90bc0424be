/*
 * On a click, sends a user who is not logged in to the login screen. Otherwise it opens
 * FeedbackRejectTackOrderActivity for the order given at construction rather than the view's tag,
 * so each row needs its own listener instance.
 */
package com.cynoria.zihui.fragments.refresh;

import android.view.View;

import app.common.UserPrefs;

import com.cynoria.zihui.activity.FeedbackRejectTackOrderActivity;
import com.cynoria.zihui.activity.LoginActivity;
import com.cynoria.zihui.model.Order;

class OrderFeedbackClickListener implements View.OnClickListener {

    private final Order order;
    final AbsRefreshableListViewFragment fragment;

    OrderFeedbackClickListener(AbsRefreshableListViewFragment fragment, Order order) {
        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        if (!UserPrefs.getInstance().isLoggedIn()) {
            LoginActivity.start(fragment.getActivity());
        } else {
            FeedbackRejectTackOrderActivity.start(fragment.getActivity(), order);
        }
    }
}
