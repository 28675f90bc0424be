/*
 * Repository callback that fills OccupationDialogActivity's list. On success it replaces the items
 * with the results and refreshes the adapter; on error it shows the message as a toast. Both paths
 * hide the loading view and end the list refresh.
 */
package com.cynoria.zihui.activity.dialog;

import app.common.OccupationRepository;
import app.util.ToastUtil;

import com.cynoria.zihui.model.Occupation;

import java.util.List;

/**
 * Fills the occupation dialog's list when the repository returns results;
 * hides the loading view first.
 */
class OccupationListCallback implements OccupationRepository.OccupationCallback {
    final OccupationDialogActivity activity;

    OccupationListCallback(OccupationDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Occupation> results) {
        this.activity.hideLoading();
        this.activity.items.clear();
        // Results are added without a null check, so this path expects a non-null list from the
        // repository.
        this.activity.items.addAll(results);
        this.activity.listAdapter.notifyDataSetChanged();
        this.activity.listView.onRefreshComplete();
    }

    @Override
    public void onError(String message) {
        this.activity.hideLoading();
        this.activity.listView.onRefreshComplete();
        ToastUtil.show(this.activity, message);
    }
}
