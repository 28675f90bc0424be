/*
 * Handles taps on a spike goods item: the commodity is read from the view's tag, and a logged-out
 * user is sent to login first, with OneDollarSpikeLoginCallback calling robCommodity once login
 * succeeds; a logged-in user reaches robCommodity straight away.
 */
package com.cynoria.zihui.activity;

import android.view.View;

import app.common.UserPrefs;

import com.cynoria.zihui.model.Commodity;

class OneDollarSpikeItemClickListener implements View.OnClickListener {
    final OneDollarSpikeActivity.SpikeGoodsAdapter adapter;

    OneDollarSpikeItemClickListener(OneDollarSpikeActivity.SpikeGoodsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        final Commodity commodity = (Commodity) v.getTag();
        if (!UserPrefs.getInstance().isLoggedIn()) {
            LoginActivity.startWithCallback(adapter.activity.activity, new OneDollarSpikeLoginCallback(this, commodity));
        } else {
            adapter.activity.robCommodity(commodity);
        }
    }
}
