/*
 * Connects a pull-to-refresh scroll view in the host activity to the shared loading flow.
 * onActivityCreated resets loadingState and registers this fragment as the refresh listener.
 * Pull-down prepares loadingState and reloads with the pull-down flag, and pull-up does nothing.
 * Results end the refresh and go to onRefreshScrollResult or onRefreshFailed, and errors end the
 * refresh and show a toast.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Bundle;
import android.widget.ScrollView;

import app.util.ToastUtil;

import com.company.individial.sdk.widget.pull.refresh.PullToRefreshBase;
import com.company.individial.sdk.widget.pull.refresh.PullToRefreshScrollView;
import com.cynoria.zihui.PullToRefreshHelper;
import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;
import app.callback.PullRefreshListener;

/**
 * Base class for a pull-to-refresh scroll view. Data loads on creation and on pull-down.
 */
public abstract class AbsRefreshableScrollViewFragment extends AbsRefreshableFragment implements PullToRefreshBase.OnRefreshListener2<ScrollView>, PullRefreshListener {
	
	
	protected PullToRefreshScrollView scrollRefresh;
	protected abstract void onRefreshScrollResult (ResultBase result);
	protected abstract void onRefreshFailed();
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loadingState.reset();
		// Looked up on the activity, not on the fragment's view, so the activity layout must
		// contain refresh_scroll_view.
		scrollRefresh = (PullToRefreshScrollView) getActivity().findViewById(R.id.refresh_scroll_view);
		scrollRefresh.setOnRefreshListener(this);
	}
	

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
		//加载第一页，加载前设置分页第一页
		loadingState.enterErrorState();
		loadData(false, true,false);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
		
	}
	
	@Override
	public void onWSLoadingDataReady(ResultBase result) {
		super.onWSLoadingDataReady(result);
		
		// Results that arrive after the activity has gone or while it is finishing are dropped.
		if (getActivity() == null || getActivity().isFinishing()) {
			return;
		}
		
		scrollRefresh.onRefreshComplete();

		// A successful result refreshes the last-updated label and goes to the subclass. A failed
		// one only calls onRefreshFailed().
		if (result.isSuccess()) {
			PullToRefreshHelper.updateLastUpdatedLabel(getActivity(), scrollRefresh);
			onRefreshScrollResult(result);
		}else {
			onRefreshFailed();
		}
	}
	
	@Override
	public void onError(int code, ResultBase result) {
		
		if (getActivity() != null && !getActivity().isFinishing()) {
			
			scrollRefresh.onRefreshComplete();

			// Unlike the list base, this fragment shows every error as a toast, whatever content
			// is on screen.
			ToastUtil.show(getActivity(), ExceptionMessageHelper.getErrorMessage(getActivity(), code, result));
		}
	}
	
	
}
