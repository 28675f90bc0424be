/*
 * Builds the paging request for a user's comment list from the user sn, the page size and a page
 * index taken from the loading state's depth, so each reload depends on that state.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class UserCommentListParamsTask extends RequestTask {
	final UserCommentActivity outer;

	UserCommentListParamsTask(UserCommentActivity outer, Handler handler) {
		super(handler);
		this.outer = outer;
	}

	@Override
	protected Map<String, Object> buildParams() {
		return new ParamMap().with("usersn", outer.userSn)
				.with("pagesize", outer.loadingState.getPageSize())
				.with("pageindex", outer.loadingState.getDepth());
	}
}
