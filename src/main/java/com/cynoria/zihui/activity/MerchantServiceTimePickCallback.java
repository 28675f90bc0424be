/*
 * Writes the time chosen in a BusinessTimePicker into startTimeView, whose text
 * MerchantManagerSettingCompanyInfoBuilder submits as ServiceTim; this is the counterpart of the
 * closing-time callback.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.fragments.manager.BusinessTimePicker;

class MerchantServiceTimePickCallback implements BusinessTimePicker.TimeSelectListener {

    final MerchantManagerSettingActivity activity;

    MerchantServiceTimePickCallback(MerchantManagerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelected(String time) {
        activity.startTimeView.setText(time);
    }
}
