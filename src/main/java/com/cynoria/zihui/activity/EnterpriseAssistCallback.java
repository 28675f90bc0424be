/*
 * Reacts to service type loading for the enterprise application screen. onStart adds the service
 * type check boxes to the activity's container with type "1" and then hides the loading view. On
 * error, a false result shows a toast and any other code shows an error message.
 */
package com.cynoria.zihui.activity;

import app.common.ServiceTypeRepository.ServiceTypeCallback;

import com.cynoria.zihui.exception.ExceptionMessageHelper;

class EnterpriseAssistCallback implements ServiceTypeCallback {

	final EnterpriseAssistActivity activity;

	EnterpriseAssistCallback(EnterpriseAssistActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(int stateCode, String msg) {
		if (stateCode == ExceptionMessageHelper.ERROR_CODE_RESULT_FALSE) {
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
