/*
 * Click handler that works like CancelCollectOnClickListener but passes true to
 * changeCommodityCount for the activity's current commodity and count view.
 */
package com.cynoria.zihui.activity;

import android.view.View;

class CollectOnClickListener implements View.OnClickListener {
    final ActivityCommodityDetailActivity activity;

    CollectOnClickListener(ActivityCommodityDetailActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View v) {
      activity.changeCommodityCount(activity.commodityCountView, activity.commodity, true);
    }
  }
