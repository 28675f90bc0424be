/*
 * Confirm-dialog callback from the order list. Confirming opens the registration type screen;
 * cancelling does nothing.
 */
package com.cynoria.zihui.fragments;

import com.cynoria.zihui.activity.RegisterTypeActivity;
import com.cynoria.zihui.fragments.manager.OrderCompleteCancelPanel;

class RegisterAssistCallback implements OrderCompleteCancelPanel.ConfirmCallback {
	final TackOrderFragment fragment ;
	
	RegisterAssistCallback(TackOrderFragment fragment) {
		this.fragment = fragment ;
	}

	@Override
	public void onConfirm() {
		RegisterTypeActivity.start(fragment.getActivity());
	}

	@Override
	public void onCancel() {		
	}
}
