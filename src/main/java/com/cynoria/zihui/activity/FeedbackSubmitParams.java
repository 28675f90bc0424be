package com.cynoria.zihui.activity;

import java.util.Map;

import app.net.ParamMap;
import app.util.MapToJson;
import app.common.UserPrefs;

/**
 * Builds the request parameters for submitting an order feedback.
 * When a price reason is selected (hasPriceReason), the feedback price
 * is also included.
 */
class FeedbackSubmitParams extends MapToJson {

    final FeedbackRejectTackOrderActivity activity;

    FeedbackSubmitParams(FeedbackRejectTackOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> params() {
        return activity.hasPriceReason
                ? new ParamMap().with("Ordersn", activity.order.getOrdersn())
                .with("Buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("FeedbackIitem", activity.reasonIds)
                .with("FeedbackIPrice", activity.priceEdit.getText().toString().trim())
                : new ParamMap().with("Ordersn", activity.order.getOrdersn())
                .with("Buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("FeedbackIitem", activity.reasonIds);
    }
}
