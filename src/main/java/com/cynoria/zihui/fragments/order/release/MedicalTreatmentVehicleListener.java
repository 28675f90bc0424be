/*
 * Receives the vehicle chosen in the picker that the click listener opened, and writes its class
 * name into the fragment's vehicle text, reaching the fragment through the click listener it
 * holds.
 */
package com.cynoria.zihui.fragments.order.release;

import com.cynoria.zihui.fragments.manager.OrderPickerManager;
import com.cynoria.zihui.model.Vechile;

class MedicalTreatmentVehicleListener implements OrderPickerManager.VehicleCallback{

	final MedicalTreatmentVehicleClickListener listener;
	MedicalTreatmentVehicleListener(
			MedicalTreatmentVehicleClickListener medicalTreatmentVehicleClickListener) {
		this.listener = medicalTreatmentVehicleClickListener;
	}

	@Override
	public void onVehicleSelected(Vechile vechile) {
		listener.fragment.vehicleText.setText(vechile.getClassname());

	}

}
