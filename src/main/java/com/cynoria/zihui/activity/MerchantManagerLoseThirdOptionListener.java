/*
 * Makes the closed box exclusive: checking it clears in-business and reservation. With no box
 * checked, the submitted Islose value falls through to "1", the same as closed.
 */
package com.cynoria.zihui.activity;

import android.widget.CompoundButton;

class MerchantManagerLoseThirdOptionListener implements CompoundButton.OnCheckedChangeListener {

    final MerchantManagerSettingActivity activity;

    MerchantManagerLoseThirdOptionListener(MerchantManagerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.activity.inBusinessCheck.setChecked(false);
            this.activity.reservationCheck.setChecked(false);
        }
    }
}
