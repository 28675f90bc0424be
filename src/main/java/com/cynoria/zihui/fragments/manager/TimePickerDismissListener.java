/*
 * Dismiss handler of the time popup; it restores the normal background of the trigger view that
 * bindTimeClick stored.
 */
package com.cynoria.zihui.fragments.manager;

import android.widget.PopupWindow;

import com.cynoria.zihui.R;

class TimePickerDismissListener implements PopupWindow.OnDismissListener {
	final BusinessTimePicker picker;
	
	TimePickerDismissListener(BusinessTimePicker picker) {
		this.picker = picker;
	}

	@Override 
	public void onDismiss() {
		// Relies on triggerView having been set by bindTimeClick before the popup was opened.
		picker.triggerView.setBackgroundResource(R.drawable.normal_time_choose);
	}
}
