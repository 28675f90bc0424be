/*
 * Runnable that WSLoadingHandler posts on a successful response, so onWSLoadingDataReady runs on a
 * later pass of the handler's looper with the parsed result.
 */
package com.cynoria.zihui.fragments;

import com.cynoria.zihui.model.ResultBase;

class DataReadyRunnable implements Runnable {
	final WSLoadingHandler handler ;
	private final ResultBase result;

	DataReadyRunnable(WSLoadingHandler handler, ResultBase result) {
		this.handler = handler ;
		this.result = result;
	}

	@Override
	public void run() {
		handler.fragment.onWSLoadingDataReady(result);
	}
}
