/*
 * Popup binder for the time picker. It applies the title if there is one, fills the hour wheel
 * with labels "00" to "23" and the minute wheel with "00" to "59", and attaches a
 * TimePickerConfirmListener to the OK button with both wheels and the popup.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.PopupHelper;
import app.util.TextUtil;

import com.cynoria.zihui.R;

import net.simonvt.numberpicker.NumberPicker;

class TimePickerInitializer implements PopupHelper.PopupViewBinder {

	final BusinessTimePicker picker;
	private final String title;
	private final BusinessTimePicker.TimeSelectListener listener;

	TimePickerInitializer(BusinessTimePicker picker, String title, BusinessTimePicker.TimeSelectListener listener) {
		this.picker = picker;
		this.title = title;
		this.listener = listener;
	}

	@Override
	public void initView(PopupWindow parent, View view) {
		NumberPicker hour_wheel = (NumberPicker)view.findViewById(R.id.hour_wheel);
		NumberPicker miniute_wheel = (NumberPicker)view.findViewById(R.id.minute_wheel);
		TextView headerTitle = (TextView) view.findViewById(R.id.tv_choose_header_title);
		// A blank title leaves whatever header text the layout defines.
		if(!TextUtil.isBlank(title)) {
			headerTitle.setText(title);
		}
		//小时
		String[] timesHH = new String[24];
		for (int i = 0; i < timesHH.length; i++) {
			// Each label's array index equals the wheel value, so value 7 shows "07" and getValue
			// still returns the number 7 for TimePickerConfirmListener.
			timesHH[i] = i < 10 ? "0" + i : String.valueOf(i);
		}
		hour_wheel.setDisplayedValues(timesHH);
		// The range 0 to 23 has exactly 24 values, one for each entry of timesHH.
		hour_wheel.setMinValue(0);
		hour_wheel.setMaxValue(23);
		hour_wheel.setFocusable(true); 
		hour_wheel.setFocusableInTouchMode(true); 
		// Sixty labels cover values 0 to 59, matching the range set on the minute wheel.
		String[] timesMM = new String[60];
		//分钟
		for (int j = 0; j < 60; j++) {
			timesMM[j] = j < 10 ? "0" + j : String.valueOf(j);
		}
		miniute_wheel.setDisplayedValues(timesMM);
		miniute_wheel.setMinValue(0);
		miniute_wheel.setMaxValue(59);
		miniute_wheel.setFocusable(true); 
		miniute_wheel.setFocusableInTouchMode(true); 
		view.findViewById(R.id.btn_time_ok).setOnClickListener(new TimePickerConfirmListener(this, listener, hour_wheel, miniute_wheel, parent));
	}
}
