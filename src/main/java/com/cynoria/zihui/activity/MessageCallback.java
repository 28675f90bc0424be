package com.cynoria.zihui.activity;

import app.util.ToastUtil;

import com.cynoria.zihui.fragments.manager.VoiceInputManager;

/**
 * Creates the order once the voice upload returns a file id; upload errors are shown.
 */
class MessageCallback implements VoiceInputManager.VoiceInputListener {
	final ShoopingCartDetailActivity outer;

	MessageCallback(ShoopingCartDetailActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onError(int code, String message) {
		ToastUtil.show(outer, message);
	}

	@Override
	public void onUploaded(String fileId) {
		outer.createOrder(fileId);
	}

}
