/*
 * Writes the date picked in a DatePickerDialog into the fragment's start-time view, formatted by
 * the fragment's formatDate.
 */
package com.cynoria.zihui.fragments.refresh;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class StartDatePickListener implements DatePickerDialog.OnDateSetListener {

    final MerchantQueryOrderFragment fragment;

    StartDatePickListener(MerchantQueryOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        fragment.startTimeView.setText(fragment.formatDate(year, monthOfYear, dayOfMonth));
        // startTime is read back from the view so it always equals the shown text, and
        // MerchantOrderListRequest sends it as starttime.
        fragment.startTime = fragment.startTimeView.getText().toString();
    }
}
