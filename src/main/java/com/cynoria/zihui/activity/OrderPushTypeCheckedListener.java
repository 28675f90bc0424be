/*
 * Shows or hides a push type's sub-option layout as its button is checked or unchecked; each
 * button must carry that LinearLayout as its tag under R.id.sub_linear_tag, or setVisibility is
 * called on null.
 */
package com.cynoria.zihui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.cynoria.zihui.R;

class OrderPushTypeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final OrderPushTypeSettingActivity activity;

    OrderPushTypeCheckedListener(OrderPushTypeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LinearLayout ll_sub = (LinearLayout) buttonView.getTag(R.id.sub_linear_tag);
        ll_sub.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }
}
