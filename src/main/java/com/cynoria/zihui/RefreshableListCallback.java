/*
 * Reacts to each loading phase for RefreshableListViewActivity by binding the result it was built
 * with. Only the onError path passes true to bindData.
 */
package com.cynoria.zihui;

import com.company.individial.sdk.activity.loading.LoadingState;
import com.cynoria.zihui.model.ResultBase;

class RefreshableListCallback implements LoadingState.StateListener {
	final RefreshableListViewActivity activity;
	private final ResultBase base;

	RefreshableListCallback(RefreshableListViewActivity activity, ResultBase base) {
		this.activity = activity;
		this.base = base;
	}

	@Override
	public void onIdle(boolean success) {
		if(success){
			activity.bindData(base, false);
		}else{
			// A failed idle load binds no rows and gives the list an empty view instead.
			activity.listView.setEmptyView(activity.createEmptyView());
		}
	}

	@Override
	public void onError(boolean success) {
		// Only a successful refresh updates the last-updated label and binds with true; a failed
		// one does nothing.
		if(success){
			PullToRefreshHelper.updateLastUpdatedLabel(activity.activity, activity.listView);
			activity.bindData(base, true);
		}
	}

	@Override
	public void onLoadingMore(boolean success) {
		// A failed load-more binds nothing, so the rows already shown stay as they are.
		if(success)
			activity.bindData(base, false);
	}
}
