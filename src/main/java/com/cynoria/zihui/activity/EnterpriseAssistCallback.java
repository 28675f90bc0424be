package com.cynoria.zihui.activity;

import app.common.ServiceTypeRepository.ServiceTypeCallback;

class EnterpriseAssistCallback implements ServiceTypeCallback {

	final EnterpriseAssistActivity activity;

	EnterpriseAssistCallback(EnterpriseAssistActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(int stateCode, String msg) {
		if (stateCode == 112) {
			activity.showToast(msg);
		} else {
			activity.showErrorMessage(msg);
		}
	}

	@Override
	public void onStart() {
		activity.serviceTypeLoader.addServiceTypeBoxes(
				activity.activity,
				null, 
				activity.serviceTypeContainer, 
				activity.serviceCheckBoxes,
				"1");
		activity.hideLoading();
	}

}
