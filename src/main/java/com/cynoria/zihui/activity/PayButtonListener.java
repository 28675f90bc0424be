/*
 * Starts a give-order load when the pay button is clicked, passing itself into GiveOrderCallback
 * so the result can reach the detail activity.
 */
package com.cynoria.zihui.activity;

import android.view.View;

import app.common.GiveOrderLoader;

class PayButtonListener implements View.OnClickListener {
    final ActivityCommodityDetailActivity activity;

    PayButtonListener(ActivityCommodityDetailActivity activity) {
      this.activity = activity;
    }

    @Override public void onClick(View v) {
      new GiveOrderLoader().loadGiveOrder(activity.activity, new GiveOrderCallback(this));
    }
  }
