/*
 * Request callback that handles the ad page list result. It fills the manager's adList, builds the
 * pages, attaches or refreshes the pager adapter, restarts the auto scroll and resets the
 * indicator to the first page.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.view.View;

import com.cynoria.zihui.model.ADPageListResult;

class AdPageListCallback extends RequestCallbacks.BaseRequestCallback {

    final AdManager manager;
    private final Activity activity;

    AdPageListCallback(AdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    protected void onRequestStart() {
    }

    @Override
    protected void onResult(ADPageListResult result) {
        // A gone or finishing activity, a failed result, or a null or empty list returns early and
        // leaves the container and any current pages unchanged.
        if (activity == null || activity.isFinishing() || !result.isSuccess() ||
                result.getAdList() == null ||
                result.getAdList().size() <= 0) {
            return;
        }
        manager.adContainer.setVisibility(View.VISIBLE);
        // The list is cleared and then refilled, so a second result replaces the earlier ads
        // rather than adding to them.
        manager.adList.clear();
        manager.adList.addAll(result.getAdList());
        manager.buildPages(activity);
        // The adapter and page listener are attached on the first result only. Later results just
        // call notifyDataSetChanged.
        if (manager.viewPager.getAdapter() == null) {
            manager.viewPager.setAdapter(manager.pagerAdapter);
            manager.viewPager.setOnPageChangeListener(manager);
        } else {
            manager.pagerAdapter.notifyDataSetChanged();
        }
        // restart the automatic rotation
        if (manager.viewPager.isEnabled()) {
            // Removing the pending task first keeps only one rotation loop queued when results
            // arrive more than once.
            manager.viewPager.removeCallbacks(manager.autoScrollTask);
            manager.viewPager.postDelayed(manager.autoScrollTask, 3000L);
        }
        manager.updateIndicator(0);
    }
}
