/*
 * Opens the shopping-cart detail screen once the give-order load ends, reaching the activity
 * through the PayButtonListener. Success and error start it with the same arguments, so the screen
 * opens either way with whatever activityInfo came back.
 */
package com.cynoria.zihui.activity;

import app.common.GiveOrderLoader;
import com.cynoria.zihui.model.GiveOrderActivityInfo;

class GiveOrderCallback
      implements GiveOrderLoader.GiveOrderCallback {
    final PayButtonListener listener;

    GiveOrderCallback(PayButtonListener listener) {
      this.listener = listener;
    }

    @Override
    public void onSuccess(String message, GiveOrderActivityInfo activityInfo) {
      ShoopingCartDetailActivity.start(listener.activity.activity, listener.activity.merchant,
          listener.activity.selectedCommodities, activityInfo);
    }

    @Override
    public void onError(int errorCode, GiveOrderActivityInfo activityInfo) {
      ShoopingCartDetailActivity.start(listener.activity.activity, listener.activity.merchant,
          listener.activity.selectedCommodities, activityInfo);
    }
  }
