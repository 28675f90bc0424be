/*
 * Opens the vehicle picker anchored to the clicked view; the picker's callback receives this
 * listener so it can reach the fragment and show the chosen vehicle's class name.
 */
package com.cynoria.zihui.fragments.order.release;

import android.view.View;

import com.cynoria.zihui.fragments.manager.OrderPickerManager;

class MedicalTreatmentVehicleClickListener implements View.OnClickListener{

	final MedicalTreatmentReleaseFragment fragment;
	MedicalTreatmentVehicleClickListener(
			MedicalTreatmentReleaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		new OrderPickerManager().pickVehicle(fragment.getActivity(),
				new MedicalTreatmentVehicleListener(this),v);
	}

}
