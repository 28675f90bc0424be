/*
 * Builds the paging request for an order's feedback list: the order sn, a page index taken from
 * the loading state's depth, and its page size, with buyersn and FeedbackIitem sent empty.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class FeedbackListParamsTask extends RequestTask {
	final TakerFeedBackListActivity outer;

	FeedbackListParamsTask(TakerFeedBackListActivity outer, Handler handler) {
		super(handler);
		this.outer = outer;
	}

	@Override
	protected Map<String, Object> buildParams() {
		return new ParamMap()
				.with("ordersn", outer.orderSn)
				.with("pageindex", outer.loadingState.getDepth())
				.with("pagesize", outer.loadingState.getPageSize())
				.with("buyersn", "")
				.with("FeedbackIitem", "");
	}
}
