/*
 * Builds the request for one commodity's details. goodsId is read from the activity when
 * buildParams runs, so it must be set before the request starts.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class CommodityDetailRequest extends RequestTask {
    final ActivityCommodityDetailActivity activity;

    CommodityDetailRequest(ActivityCommodityDetailActivity activity, Handler callback) {
      super(callback);
      this.activity = activity;
    }

    @Override protected Map<String, Object> buildParams() {
      return new ParamMap().with("goodid", activity.goodsId);
    }
  }
