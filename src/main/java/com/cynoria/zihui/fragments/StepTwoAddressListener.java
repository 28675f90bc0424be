/*
 * Time-range picker callback that writes the chosen start and end times into the step-two
 * fragment's order time view.
 */
package com.cynoria.zihui.fragments;

import com.cynoria.zihui.fragments.manager.OrderPickerManager;

class StepTwoAddressListener implements OrderPickerManager.TimeZoneCallback {
	final AssistPersonalStepTwoFragment fragment ;
	
	StepTwoAddressListener(AssistPersonalStepTwoFragment fragment) {
		this.fragment = fragment ;
	}

	@Override
	public void onTimeZoneSelected(String startHour, String startMinute,
			String endHour, String endMinute) {
		// Hours and minutes are joined without a separator, e.g. "09","30","18","00" gives "0930 -
		// 1800".
		fragment.orderTimeView.setText(startHour + startMinute + " - " + endHour + endMinute);
	}
}
