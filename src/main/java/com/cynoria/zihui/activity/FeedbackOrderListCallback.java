/*
 * Receives the feedback reasons from OrderFeedbackLoader and switches the feedback page to the
 * reason list, an empty state or a network error.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.OrderFeedbackResult;

import java.util.List;

import app.common.OrderFeedbackLoader;

/**
 * Callback for OrderFeedbackLoader: shows the feedback reasons on success, or the error message.
 */
class FeedbackOrderListCallback implements OrderFeedbackLoader.OrderFeedbackCallback {

    final FeedbackRejectTackOrderActivity activity;

    FeedbackOrderListCallback(FeedbackRejectTackOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String message) {
        // A false-result code shows the empty state with the message, and every other code shows
        // the network error view.
        if (errorCode == ExceptionMessageHelper.ERROR_CODE_RESULT_FALSE)
            activity.showEmpty(message);
        else
            activity.showNetworkError(message);
    }

    @Override
    public void onSuccess(List<OrderFeedbackResult> results) {
        // The loading view is hidden before the reasons are rendered.
        activity.hideLoading();
        activity.showReasons(results);
    }
}
