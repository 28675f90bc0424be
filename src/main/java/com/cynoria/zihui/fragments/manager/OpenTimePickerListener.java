/*
 * Click listener for the trigger view that bindTimeClick set up. It keeps the activity, listener
 * and title captured at bind time and opens a new time popup with them on each click.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.view.View;

class OpenTimePickerListener implements View.OnClickListener {
	final BusinessTimePicker picker;
	private final Activity activity;
	private final BusinessTimePicker.TimeSelectListener listener;
	private final String title;
	OpenTimePickerListener(BusinessTimePicker picker, Activity activity, BusinessTimePicker.TimeSelectListener listener, String title) {
		this.picker = picker;
		this.activity = activity;
		this.listener = listener;
		this.title = title;
	}

	@Override public void onClick(View view) {
		// Each click creates and shows a new popup; nothing here prevents a second popup if the
		// trigger is tapped again while one is open.
		picker.showTimePopup(activity, listener, title);
	}
}
