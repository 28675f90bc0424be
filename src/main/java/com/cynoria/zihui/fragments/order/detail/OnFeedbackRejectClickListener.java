package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

import com.cynoria.zihui.activity.FeedbackRejectTackOrderActivity;

/**
 * Reaches the controller through the status listener that created it and opens the reject-feedback
 * screen for that order.
 */
class OnFeedbackRejectClickListener implements View.OnClickListener {
    final OrderTakeStatusListener taskListener;

    OnFeedbackRejectClickListener(OrderTakeStatusListener taskListener) {
        this.taskListener = taskListener;
    }

    @Override
    public void onClick(View v) {
        FeedbackRejectTackOrderActivity.start(taskListener.fragment.activity, taskListener.fragment.order);
    }
}
