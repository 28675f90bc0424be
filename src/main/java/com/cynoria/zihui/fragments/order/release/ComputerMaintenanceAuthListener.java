package com.cynoria.zihui.fragments.order.release;

import app.common.CompensationRepository;
import app.util.FeeCalculator;

/**
 * Only success does anything: the pay type becomes FeeCalculator's base fee for "2". Start and
 * error are ignored.
 */
class ComputerMaintenanceAuthListener implements CompensationRepository.CompensationCallback{

	final ComputerMaintenanceReleaseFragment fragment;
	ComputerMaintenanceAuthListener(
			ComputerMaintenanceReleaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onSuccess() {
		fragment.payHelper.setPayType(FeeCalculator
				.getBaseFee("2", false));		
	}

	@Override
	public void onError(String message) {
	}

}
