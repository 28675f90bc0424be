/*
 * Writes the time chosen in a BusinessTimePicker into the setting screen's endTimeView, whose text
 * MerchantManagerSettingCompanyInfoBuilder later submits as ClosingTime.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.fragments.manager.BusinessTimePicker;

class MerchantClosingTimePickCallback implements BusinessTimePicker.TimeSelectListener {

    final MerchantManagerSettingActivity activity;

    MerchantClosingTimePickCallback(MerchantManagerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelected(String time) {
        activity.endTimeView.setText(time);
    }
}
