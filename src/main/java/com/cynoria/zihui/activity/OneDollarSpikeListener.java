/*
 * Reacts to OneDollarSpikeManager events for the spike screen: an error shows its message and ends
 * the pull-to-refresh, and a loaded spike list marks the activity as loaded and ends the refresh.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.fragments.manager.OneDollarSpikeManager;
import com.cynoria.zihui.model.OneDollarSpike;

import java.util.List;

class OneDollarSpikeListener implements OneDollarSpikeManager.OnSpikeListener {
    final OneDollarSpikeActivity activity;

    OneDollarSpikeListener(OneDollarSpikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int what, String msg) {
        activity.showMessage(msg);
        activity.listView.onRefreshComplete();
    }

    @Override
    public void onSpikeStarted(OneDollarSpike spike) {
        // spike is assigned before the view update and goods load; OneDollarSpikeParams calls
        // getID on it, so it must be set before that request is built, and the goods list is
        // cleared after loadGoods is called.
        activity.spike = spike;
        activity.updateSpikeView();
        activity.loadGoods();
        activity.goods.clear();
    }

    @Override
    public void onSpikesLoaded(List<OneDollarSpike> list) {
        activity.loaded = true;
        activity.listView.onRefreshComplete();
    }
}
