/*
 * Handles the start-date picker: the activity formats the chosen date and shows it in its
 * start-time view.
 */
package com.cynoria.zihui.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class AccountDetailStartDateListener implements DatePickerDialog.OnDateSetListener {

    final AccountDetailActivity activity;

    AccountDetailStartDateListener(AccountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        activity.startTimeView.setText(activity.formatDate(year, month, day));
        // startDate is read back from the view, so it holds exactly the text that is displayed.
        activity.startDate = activity.startTimeView.getText().toString();
    }

}
