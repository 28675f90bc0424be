/*
 * Writes the date picked in a DatePickerDialog into the fragment's end-time view, formatted by the
 * fragment's formatDate.
 */
package com.cynoria.zihui.fragments.refresh;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class EndDatePickListener implements DatePickerDialog.OnDateSetListener {

    final MerchantQueryOrderFragment fragment;

    EndDatePickListener(MerchantQueryOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        fragment.endTimeView.setText(fragment.formatDate(year, monthOfYear, dayOfMonth));
        // endTime is read back from the view, so the field always matches the shown text, and
        // MerchantOrderListRequest sends it as endtime.
        fragment.endTime = fragment.endTimeView.getText().toString();
    }
}
