/*
 * Delivers one loaded ResultBase to a refreshable list fragment, according to the state the load
 * reached. onIdle and onError pass it with fromRefresh true so the items are replaced, while
 * onLoadingMore passes false so they are appended. Each handler first returns when the fragment
 * has no activity or its activity is finishing, so no view is touched after detach.
 */
package com.cynoria.zihui.fragments.refresh;

import com.company.individial.sdk.activity.loading.LoadingState;
import com.cynoria.zihui.PullToRefreshHelper;
import com.cynoria.zihui.model.ResultBase;

class ListLoadCallback implements LoadingState.StateListener {

    final AbsRefreshableListViewFragment fragment;
    private final ResultBase result;

    ListLoadCallback(AbsRefreshableListViewFragment fragment, ResultBase result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public void onIdle(boolean success) {
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        fragment.handleResult(result, true);
        // Set only after an idle result has been handled.
        fragment.loadingDisabled = true;
    }

    @Override
    public void onError(boolean success) {
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        // Refreshes the pull-to-refresh "last updated" label even on error.
        PullToRefreshHelper.updateLastUpdatedLabel(fragment.getActivity(), fragment.listView);
        fragment.handleResult(result, true);
        // Removing the empty view keeps it from being shown in the error state.
        fragment.listView.setEmptyView(null);
    }

    @Override
    public void onLoadingMore(boolean success) {
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        fragment.handleResult(result, false);
    }
}
