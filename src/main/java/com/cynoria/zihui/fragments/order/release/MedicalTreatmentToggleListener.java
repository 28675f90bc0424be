package com.cynoria.zihui.fragments.order.release;

import com.cynoria.zihui.fragments.manager.PublishTimeSelector;

/**
 * Passes the night flag of the selected time on to the pay suggestion.
 */
class MedicalTreatmentToggleListener implements PublishTimeSelector.DaytimeChangeListener{

	final MedicalTreatmentReleaseFragment fragment;
	MedicalTreatmentToggleListener(MedicalTreatmentReleaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onDaytimeChanged(boolean isNight) {
		fragment.payHelper.setNight(isNight);
	}

}
