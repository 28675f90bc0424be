/*
 * Order-feedback callback whose error and success handlers both do nothing, so any results and
 * error codes passed to it are dropped.
 */
package com.cynoria.zihui.activity;

import app.common.OrderFeedbackLoader;

import com.cynoria.zihui.model.OrderFeedbackResult;

import java.util.List;

class EmptyFeedbackCallback implements OrderFeedbackLoader.OrderFeedbackCallback {
	final TakerFeedBackListActivity outer;

	EmptyFeedbackCallback(TakerFeedBackListActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onError(int code, String errorMsg) {
		// do nothing here.
	}

	@Override
	public void onSuccess(List<OrderFeedbackResult> results) {
		// do nothing here.
	}
}
