/*
 * Reacts to loading-state changes for a list that may be empty. onIdle attaches the fragment's
 * empty view, onError clears all items and redraws the adapter, and onLoadingMore does nothing.
 */
package com.cynoria.zihui.fragments.refresh;

import com.company.individial.sdk.activity.loading.LoadingState;

class ListEmptyCallback implements LoadingState.StateListener {

    final AbsRefreshableListViewFragment fragment;

    ListEmptyCallback(AbsRefreshableListViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onIdle(boolean success) {
        fragment.listView.setEmptyView(fragment.emptyView);
    }

    @Override
    public void onError(boolean success) {
        // Clearing before notifying leaves the list showing no rows after an error.
        fragment.items.clear();
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadingMore(boolean success) {
    }
}
