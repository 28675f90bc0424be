/*
 * Carries a loaded result from WSLoadingHandler to a posted task, which hands it to the activity's
 * onWSLoadingDataReady when run.
 */
package com.cynoria.zihui;

import com.cynoria.zihui.model.ResultBase;

class WSLoadingDataRunnable implements Runnable {
	final WSLoadingHandler handler;
	private final ResultBase result;

	WSLoadingDataRunnable(WSLoadingHandler handler, ResultBase result) {
		this.handler = handler;
		this.result = result;
	}

	@Override
	public void run() {
		handler.activity.onWSLoadingDataReady(result);
	}
}
