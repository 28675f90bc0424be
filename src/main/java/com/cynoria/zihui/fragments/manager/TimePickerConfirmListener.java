/*
 * OK-button handler of the time popup. It reads both wheels, formats the values as zero-padded
 * "HH:mm", passes the string to the listener, and closes the popup.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;
import android.widget.PopupWindow;

import net.simonvt.numberpicker.NumberPicker;

class TimePickerConfirmListener implements View.OnClickListener {
	final TimePickerInitializer initializer;
	private final BusinessTimePicker.TimeSelectListener listener;
	private final NumberPicker hour_wheel;
	private final NumberPicker miniute_wheel;
	private final PopupWindow parent;


	TimePickerConfirmListener(TimePickerInitializer initializer, BusinessTimePicker.TimeSelectListener listener, NumberPicker hour_wheel, NumberPicker miniute_wheel, PopupWindow parent) {
		this.initializer = initializer;
		this.listener = listener;
		this.hour_wheel = hour_wheel;
		this.miniute_wheel = miniute_wheel;
		this.parent = parent;
	}

	@Override public void onClick(View v) {
		if (listener != null) {
			int hour = hour_wheel.getValue();  
			int minute = miniute_wheel.getValue();  
			String hourStr = String.valueOf(hour);
			String minuteStr = String.valueOf(minute);
			// Pads values below 10 to two digits; for example, hour 9 and minute 5 give "09:05",
			// and 14 and 30 give "14:30".
			if(hour < 10) {
				hourStr = "0" + hourStr;
			}
			if(minute < 10) {
				minuteStr = "0" + minuteStr;
			}
			listener.onTimeSelected(hourStr + ":" + minuteStr);
		}
		// Runs even when no listener was given, so the OK button always closes the popup.
		parent.dismiss();
	}
}
