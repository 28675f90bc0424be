/*
 * Completes the spike page request: success unwraps the session list for the listener, and failure
 * turns the error code and result into a message via ExceptionMessageHelper.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;

import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.OneDollarSpikePageResult;
import com.cynoria.zihui.model.ResultBase;
import app.net.ApiCallback;

import java.util.Map;

class SpikeLoadCallback extends ApiCallback {
	final OneDollarSpikeManager manager;
	private final OneDollarSpikeManager.OnSpikeListener listener;
	private final Activity activity;
	SpikeLoadCallback(OneDollarSpikeManager manager, OneDollarSpikeManager.OnSpikeListener listener,
			Activity activity) {
		this.manager = manager;
		this.listener = listener;
		this.activity = activity;
	}

	@Override
	protected Map<String, Object> buildParams() {
		return null;
	}

	@Override
	protected void onSuccess(Object result) {
		// The cast relies on OneDollarSpikePageResult being the result class OneDollarSpikeManager
		// passes to execute.
		OneDollarSpikePageResult pageResult = (OneDollarSpikePageResult) result;
		if (listener != null) {
			listener.onSpikesLoaded(pageResult.getOneDollarSpikeList());
		}
	}

	@Override
	protected void onFailure(int errorCode, ResultBase result) {
		// A null listener drops the error silently.
		if (listener != null) {
			listener.onError(errorCode, ExceptionMessageHelper.getErrorMessage(activity, errorCode, result));
		}
	}
}
