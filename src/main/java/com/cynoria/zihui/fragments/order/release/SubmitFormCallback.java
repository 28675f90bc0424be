/*
 * Continues a release after the input helper finishes: the uploaded value becomes part of the
 * order params, the subclass sends them, and canSubmit is restored on both success and error.
 */
package com.cynoria.zihui.fragments.order.release;

import app.net.ParamMap;

import com.cynoria.zihui.fragments.manager.VoiceInputManager;

class SubmitFormCallback implements VoiceInputManager.VoiceInputListener{

	final SubmitClickListener clickListener;
	SubmitFormCallback(SubmitClickListener submitClickListener) {
		this.clickListener = submitClickListener;
	}

	@Override
	public void onUploaded(String mp3) {
		ParamMap paramMap = clickListener.fragment.buildOrderParams(mp3);
		clickListener.fragment.fillRequestParams(paramMap);
		// Restored right after sending starts, not when the server answers.
		clickListener.fragment.canSubmit = true;
	}

	@Override
	public void onError(int errorCode, String errorDescription) {
		clickListener.fragment.canSubmit = true;
	}

}
