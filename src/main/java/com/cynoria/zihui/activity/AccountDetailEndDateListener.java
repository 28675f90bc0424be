/*
 * Handles the end-date picker: the activity formats the chosen date and shows it in its end-time
 * view.
 */
package com.cynoria.zihui.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class AccountDetailEndDateListener implements DatePickerDialog.OnDateSetListener {

    final AccountDetailActivity activity;

    AccountDetailEndDateListener(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        activity.endTimeView.setText(activity.formatDate(year, month, day));
        // endDate is read back from the view, so it holds exactly the text that is displayed.
        activity.endDate = activity.endTimeView.getText().toString();
    }
}
