/*
 * Builds the recharge request from the buyer serial number in UserPrefs, the amount string exactly
 * as given, and type fixed at 2.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class RechargeRequest extends RequestTask {
    private final String money;

    RechargeRequest(Handler callback, String money) {
      super(callback);
      this.money = money;
    }

    @Override protected Map<String, Object> buildParams() {
      return new ParamMap().with("buyersn", UserPrefs.getInstance().getBuyerSn())
          .with("money", money)
          .with("type", 2);
    }
  }
