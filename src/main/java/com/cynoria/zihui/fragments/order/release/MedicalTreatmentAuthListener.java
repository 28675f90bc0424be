package com.cynoria.zihui.fragments.order.release;

import app.common.CompensationRepository;

/**
 * Only success does anything: the pay type becomes "2". Start and
 * error are ignored.
 */
class MedicalTreatmentAuthListener implements CompensationRepository.CompensationCallback{

	final MedicalTreatmentReleaseFragment fragment;
	MedicalTreatmentAuthListener(
			MedicalTreatmentReleaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onSuccess() {
		fragment.payHelper.setPayType("2");		
	}

	@Override
	public void onError(String message) {
	}

}
