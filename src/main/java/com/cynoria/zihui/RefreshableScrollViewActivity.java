/*
 * Base for screens inside a pull-down-refresh scroll view. Pull-down re-enters loading through the
 * three-argument loadData. Results stop the animation, refresh the last-updated label on success
 * and go to onRefreshScrollResult. Errors stop the animation and show a toast.
 */
package com.cynoria.zihui;

import android.view.View;
import android.widget.ScrollView;

import com.company.individial.sdk.widget.pull.refresh.PullToRefreshBase;
import com.company.individial.sdk.widget.pull.refresh.PullToRefreshScrollView;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

public abstract class RefreshableScrollViewActivity extends
		RefreshableViewActivity implements PullToRefreshBase.OnRefreshListener2<ScrollView> {
	protected PullToRefreshScrollView scrollView;

	@Override
	protected void handleError(int errorCode, ResultBase result) {

		scrollView.onRefreshComplete();
		showToast(ExceptionMessageHelper.getErrorMessage(this, errorCode, result));
	}

	@Override
	protected void loadData() {
		// The initial load only hides the loader; fetching is left to pull-down.
		hideLoading();
	}

	@Override
	protected void onInitActivityView(View contentView) {
		scrollView = (PullToRefreshScrollView) this
				.findViewById(R.id.refresh_scroll_view);
		// Layouts without refresh_scroll_view skip this setup.
		if (scrollView != null) {
			// PULL_FROM_START enables only the pull-down gesture, so onPullUpToRefresh stays
			// empty.
			scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			scrollView.setOnRefreshListener(this);
		}
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
		loadingState.enterErrorState();
		loadData(false, true, false);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
	}

	protected abstract void onRefreshScrollResult(ResultBase result);

	@Override
	protected void onWSLoadingDataReady(ResultBase result) {
		super.onWSLoadingDataReady(result);
		scrollView.onRefreshComplete();
		// The label updates only on success, but onRefreshScrollResult also receives failed
		// results.
		if (result.isSuccess())
			PullToRefreshHelper.updateLastUpdatedLabel(activity, scrollView);
		onRefreshScrollResult(result);
	}
}
