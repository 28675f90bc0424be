package com.cynoria.zihui.fragments;

import com.cynoria.zihui.activity.RegisterTypeActivity;
import com.cynoria.zihui.fragments.manager.OrderActionPanel2;

/**
 * Confirming opens the assist registration screen; cancelling does nothing.
 */
class RegisterAssistCallback implements OrderActionPanel2.ConfirmCallback {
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
