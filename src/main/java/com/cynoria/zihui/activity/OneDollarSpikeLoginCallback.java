/*
 * Resumes a spike purchase after login: when login succeeds it calls robCommodity on the activity
 * for the commodity whose tap triggered the login.
 */
package com.cynoria.zihui.activity;

import order.LoginCallback;

import com.cynoria.zihui.model.Commodity;

class OneDollarSpikeLoginCallback implements LoginCallback {
    private final Commodity commodity;
    final OneDollarSpikeItemClickListener listener;

    OneDollarSpikeLoginCallback(OneDollarSpikeItemClickListener listener, Commodity commodity) {
        this.listener = listener;
        this.commodity = commodity;
    }

    @Override
    public void onLoginSuccess() {
        listener.adapter.activity.robCommodity(commodity);
    }
}
