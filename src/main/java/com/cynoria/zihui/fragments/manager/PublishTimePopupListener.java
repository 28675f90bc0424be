/*
 * Fills the publish time popup once PopupHelper has inflated it: a title copied from the station
 * time text, day, hour and minute pickers, and an OK button. The pickers are chained through
 * listeners, so a day change resets the hour range and an hour change resets the minute range. The
 * OK handler checks the chosen time before passing day, hour and minute to the listener given to
 * PublishTimeSelector.showTimePicker.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.PopupHelper;

import com.cynoria.zihui.R;

import net.simonvt.numberpicker.NumberPicker;

class PublishTimePopupListener implements PopupHelper.PopupViewBinder {
    private final PublishTimeSelector.TimeSelectedListener listener;
    final PublishTimeSelector outer;

    PublishTimePopupListener(PublishTimeSelector outer, PublishTimeSelector.TimeSelectedListener listener) {
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void initView(PopupWindow popupWindow, View view) {
        ((TextView) view.findViewById(R.id.tv_time_popupwindow_title)).setText(this.outer.stationTimeText.getText().toString());
        NumberPicker dayPicker = (NumberPicker) view.findViewById(R.id.day_picker);
        NumberPicker hourPicker = (NumberPicker) view.findViewById(R.id.hour_picker);
        NumberPicker minutePicker = (NumberPicker) view.findViewById(R.id.minute_picker);
        // Values 0 to 2 are day offsets from today and match the three labels shown;
        // computeTimestamp later multiplies the offset by 24 hours.
        dayPicker.setDisplayedValues(new String[]{"今天", "明天", "后天"});
        dayPicker.setMinValue(0);
        dayPicker.setMaxValue(2);
        dayPicker.setFocusable(true);
        dayPicker.setFocusableInTouchMode(true);
        dayPicker.setOnValueChangedListener(new DayPickerChangedListener(this, hourPicker));
        // Disabling the picker's inner text field prevents typing a day, so the day can only be
        // chosen by scrolling through the three labelled values.
        dayPicker.findViewById(net.simonvt.numberpicker.R.id.np__numberpicker_input).setEnabled(false);
        dayPicker.findViewById(net.simonvt.numberpicker.R.id.np__numberpicker_input).setFocusable(false);
        // The hour range is computed from the current time, because the day picker starts at
        // offset 0.
        this.outer.configurePickers(hourPicker, true);
        hourPicker.setFocusable(true);
        hourPicker.setFocusableInTouchMode(true);
        hourPicker.setOnValueChangedListener(new HourPickerChangedListener(this, minutePicker));
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        minutePicker.setFocusable(true);
        minutePicker.setFocusableInTouchMode(true);
        view.findViewById(R.id.time_ok).setOnClickListener(new TimeConfirmClickListener(this, dayPicker, hourPicker, minutePicker, popupWindow, this.listener));
    }
}
