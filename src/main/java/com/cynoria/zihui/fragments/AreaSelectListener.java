/*
 * Picker callback that writes the chosen area's display text into the step-one fragment's area
 * view.
 */
package com.cynoria.zihui.fragments;

import com.cynoria.zihui.fragments.manager.OrderPickerManager;
import com.cynoria.zihui.model.Area;

class AreaSelectListener implements OrderPickerManager.AreaCallback {
	final AssistPersonalStepOneFragment fragment ;
	
	AreaSelectListener(AssistPersonalStepOneFragment fragment) {
		this.fragment = fragment ;
	}

	@Override
	public void onAreaSelected(Area selectedArea, String text) {
		// The selected Area object is not used; only the text the picker formats reaches the view.
		fragment.areaView.setText(text);				
	}
}
