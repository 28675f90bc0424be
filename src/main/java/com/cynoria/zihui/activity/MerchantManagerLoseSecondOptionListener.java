/*
 * Makes the reservation box exclusive: checking it clears in-business and closed, whose own
 * listeners then see false and do nothing, so the clearing cannot bounce back.
 */
package com.cynoria.zihui.activity;

import android.widget.CompoundButton;

class MerchantManagerLoseSecondOptionListener implements CompoundButton.OnCheckedChangeListener {

    final MerchantManagerSettingActivity activity;

    MerchantManagerLoseSecondOptionListener(MerchantManagerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.activity.inBusinessCheck.setChecked(false);
            this.activity.closedCheck.setChecked(false);
        }
    }
}
