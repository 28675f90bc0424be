/*
 * Picker callback that shows the chosen vehicle in the step-two fragment and keeps its class id on
 * the view.
 */
package com.cynoria.zihui.fragments;

import com.cynoria.zihui.fragments.manager.OrderPickerManager;
import com.cynoria.zihui.model.Vechile;

class VehicleSelectListener implements OrderPickerManager.VehicleCallback {
	final AssistPersonalStepTwoFragment fragment ;
	
	VehicleSelectListener(AssistPersonalStepTwoFragment fragment) {
		this.fragment = fragment ;
	}

	@Override
	public void onVehicleSelected(Vechile selectedVehicle) {
		fragment.vehicleView.setText(selectedVehicle.getClassname());
		// The class id is stored as the view's tag, apart from the displayed name.
		fragment.vehicleView.setTag(selectedVehicle.getClassid());
	}
}
