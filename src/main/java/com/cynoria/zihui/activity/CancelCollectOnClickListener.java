/*
 * Click handler that asks the detail activity to change the count of the commodity it shows,
 * passing false as the flag.
 */
package com.cynoria.zihui.activity;

import android.view.View;

class CancelCollectOnClickListener implements View.OnClickListener {
    final ActivityCommodityDetailActivity activity;

    CancelCollectOnClickListener(ActivityCommodityDetailActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View v) {
      activity.changeCommodityCount(activity.commodityCountView, activity.commodity, false);
    }
  }
