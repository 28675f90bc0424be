package com.cynoria.zihui.activity;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Listener for the feedback reason checkboxes. Shows the price container while
 * the price reason is checked.
 */
class FeedbackCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final FeedbackRejectTackOrderActivity activity;

    FeedbackCheckedChangeListener(FeedbackRejectTackOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String reasonTag = (String) buttonView.getTag();

        if (activity.priceReasonCode.equals(reasonTag))
            if (isChecked)
                activity.paymentContainer.setVisibility(View.VISIBLE);
            else
                activity.paymentContainer.setVisibility(View.GONE);
    }

}
