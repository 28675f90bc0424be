/*
 * Connects voice input to ordering: once a recording is uploaded, its file id goes to createOrder,
 * while errors are ignored and create no order.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.fragments.manager.VoiceInputManager;

class MessageCallback implements VoiceInputManager.VoiceInputListener {
	final ShoopingCartDetailActivity outer;

	MessageCallback(ShoopingCartDetailActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onError(int code, String message) {
		// do nothing here.
	}

	@Override
	public void onUploaded(String fileId) {
		outer.createOrder(fileId);
	}

}
