/*
 * Service-type callback for the step-two fragment. It fills the check box container when loading
 * starts and reports errors as a toast or a network error.
 */
package com.cynoria.zihui.fragments;

import app.common.ServiceTypeRepository;

import com.cynoria.zihui.exception.ExceptionMessageHelper;

class AssistStepOneCallback implements ServiceTypeRepository.ServiceTypeCallback {
	final AssistPersonalStepTwoFragment fragment ;
	
	AssistStepOneCallback(AssistPersonalStepTwoFragment fragment) {
		this.fragment = fragment ;
	}

	@Override
	public void onStart() {
		fragment.hideLoading();
		// The loading indicator is hidden before the boxes are added into checkContainer and
		// collected in serviceCheckBoxes, with a null second argument and the type "1".
		fragment.serviceTypeManager.addServiceTypeBoxes(fragment.getActivity(), null, fragment.checkContainer, fragment.serviceCheckBoxes, "1");
	}

	@Override
	public void onError(int what, String msg) {
		// A result-false code means the server answered with a message, so that message is shown
		// briefly; any other code is treated as a network failure.
		if (what == ExceptionMessageHelper.ERROR_CODE_RESULT_FALSE) {
			fragment.showToast(msg);			
		} else {
			fragment.showNetworkError(msg);
		}
	}
}
