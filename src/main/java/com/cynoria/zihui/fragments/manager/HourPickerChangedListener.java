/*
 * Narrows the minute picker when the hour picker moves. If the new hour equals the current hour of
 * day, minutes start one past the current minute, capped at 59; any other hour allows 0 to 59. The
 * check reads only the hour, not the chosen day.
 */
package com.cynoria.zihui.fragments.manager;

import android.annotation.SuppressLint;

import java.util.Calendar;

import net.simonvt.numberpicker.NumberPicker;

class HourPickerChangedListener implements NumberPicker.OnValueChangeListener {
    final PublishTimePopupListener popupListener;
    private final NumberPicker minutePicker;

    HourPickerChangedListener(PublishTimePopupListener publishTimePopupListener, NumberPicker minutePicker) {
        this.popupListener = publishTimePopupListener;
        this.minutePicker = minutePicker;
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onValueChange(NumberPicker view, int oldVal, int newVal) {
        if (newVal == Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            // Example: at 14:37 choosing hour 14 gives minutes 38 to 59; at 14:59 the cap keeps
            // the range at 59 to 59.
            this.minutePicker.setMinValue(Math.min(minute + 1, 59));
            this.minutePicker.setMaxValue(59);
            return;
        }
        this.minutePicker.setMinValue(0);
        this.minutePicker.setMaxValue(59);
    }
}
