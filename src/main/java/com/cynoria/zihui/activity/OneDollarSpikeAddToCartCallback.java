/*
 * Once the merchant behind a spike item has loaded, opens ShoopingCartDetailActivity with a fresh
 * one-entry cart that maps the tapped commodity to quantity 1, using the activity's inner activity
 * as the context; merchant load errors are ignored and open nothing.
 */
package com.cynoria.zihui.activity;

import app.common.MerchantLoader;

import com.cynoria.zihui.model.Commodity;
import com.cynoria.zihui.model.Merchant;
import com.cynoria.zihui.model.ResultBase;

import java.util.HashMap;
import java.util.Map;

class OneDollarSpikeAddToCartCallback implements MerchantLoader.MerchantCallback {
    private final Commodity commodity;
    final OneDollarSpikeActivity activity;

    OneDollarSpikeAddToCartCallback(OneDollarSpikeActivity activity, Commodity commodity) {
        this.activity = activity;
        this.commodity = commodity;
    }

    @Override
    public void onMerchantError(int errorCode, ResultBase errorResult) {
    }

    @Override
    public void onMerchantLoaded(Merchant merchant) {
        Map<Commodity, Integer> cart = new HashMap<>();
        cart.put(commodity, 1);
        ShoopingCartDetailActivity.start(activity.activity, merchant, cart, null);
    }
}
