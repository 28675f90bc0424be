/*
 * Builds a request that carries the stored buyer serial number under "buyersn"; results go to the
 * Handler passed to RequestTask.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class AccountSyncRequest extends RequestTask {
    AccountSyncRequest(Handler callback) {
      super(callback);
    }

    @Override protected Map<String, Object> buildParams() {
      return new ParamMap().with("buyersn", UserPrefs.getInstance().getBuyerSn());
    }
  }
