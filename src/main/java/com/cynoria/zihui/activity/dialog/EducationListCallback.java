/*
 * Repository callback that writes education results into EducationDialogActivity's fields. On
 * success it replaces the items and refreshes the adapter; on error it shows the message as a
 * toast. Both paths hide the loading view and end the list refresh.
 */
package com.cynoria.zihui.activity.dialog;

import app.common.EducationRepository;
import app.util.ToastUtil;

import com.cynoria.zihui.model.Education;

import java.util.List;

/**
 * Fills the education dialog's list when the repository returns results;
 * hides the loading view first.
 */
class EducationListCallback implements EducationRepository.EducationCallback {
    final EducationDialogActivity activity;

    EducationListCallback(EducationDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Education> results) {
        this.activity.hideLoading();
        this.activity.items.clear();
        // A null result leaves the list empty instead of failing in addAll.
        if (results != null) {
            this.activity.items.addAll(results);
        }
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
