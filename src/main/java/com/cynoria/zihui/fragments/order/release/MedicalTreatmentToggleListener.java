package com.cynoria.zihui.fragments.order.release;

import com.cynoria.zihui.fragments.manager.PublishTimeSelector;

/**
 * Pay suggestions are enabled only while the selected time is daytime.
 */
class MedicalTreatmentToggleListener implements PublishTimeSelector.DaytimeChangeListener{

	final MedicalTreatmentReleaseFragment fragment;
	MedicalTreatmentToggleListener(MedicalTreatmentReleaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onDaytimeChanged(boolean isDaytime) {
		fragment.payHelper.setSuggestionEnabled(isDaytime);
	}

}
