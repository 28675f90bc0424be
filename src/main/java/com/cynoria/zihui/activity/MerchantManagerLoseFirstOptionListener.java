/*
 * Makes the in-business box exclusive with the reservation and closed boxes. Checking it unchecks
 * both others, while unchecking it changes nothing, so all three boxes can end up clear.
 */
package com.cynoria.zihui.activity;

import android.widget.CompoundButton;

class MerchantManagerLoseFirstOptionListener implements CompoundButton.OnCheckedChangeListener {

    final MerchantManagerSettingActivity activity;

    MerchantManagerLoseFirstOptionListener(MerchantManagerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.activity.reservationCheck.setChecked(false);
            this.activity.closedCheck.setChecked(false);
        }
    }
}
