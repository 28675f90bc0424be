/*
 * Picker callback that shows the chosen occupation's name in the step-two fragment's occupation
 * view.
 */
package com.cynoria.zihui.fragments;

import com.cynoria.zihui.fragments.manager.OrderPickerManager;
import com.cynoria.zihui.model.Occupation;

class OccupationSelectListener implements OrderPickerManager.OccupationCallback {
	final AssistPersonalStepTwoFragment fragment ;
	
	OccupationSelectListener(AssistPersonalStepTwoFragment fragment) {
		this.fragment = fragment ;
	}

	@Override
	public void onOccupationSelected(Occupation selectedOccupation) {
		// The selection must be non-null; only its data name is displayed.
		fragment.occupationView.setText(selectedOccupation.getDataname());
	}
}
