/*
 * Final step of the merchant commodity click flow. After the give-order loader replies, it opens
 * the shopping cart detail page with the activity's merchant and selected commodities.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.model.GiveOrderActivityInfo;

import app.common.GiveOrderLoader;

/**
 * Callback for GiveOrderLoader in the merchant commodity click flow.
 * Both success and error cases launch ShoopingCartDetailActivity.
 */
class MerchantCommodityOrderCallback implements GiveOrderLoader.GiveOrderCallback {

    final MerchantCommodityClickListener parentListener;

    MerchantCommodityOrderCallback(MerchantCommodityClickListener parentListener) {
        this.parentListener = parentListener;
    }

    /**
     * An error still opens the cart, and the activity info is forwarded exactly as the loader
     * supplied it.
     */
    @Override
    public void onError(int errorCode, GiveOrderActivityInfo activityInfo) {
        ShoopingCartDetailActivity.start(parentListener.activity,
                                         parentListener.activity.merchant,
                                         parentListener.activity.selectedCommodities,
                                         activityInfo);
    }

    @Override
    public void onSuccess(String rawJson, GiveOrderActivityInfo activityInfo) {
        // rawJson is not read. Only the parsed activity info is forwarded, in the same call the
        // error branch makes.
        ShoopingCartDetailActivity.start(parentListener.activity,
                                         parentListener.activity.merchant,
                                         parentListener.activity.selectedCommodities,
                                         activityInfo);
    }
}
