/*
 * Builds the single deliveryusersn parameter from the logged-in user's sn in UserPrefs, read at
 * build time. The fragment reference is kept but not read here.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Handler;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class MyTakedStatisticRequest extends RequestTask {

    final MyTakedStaticsFragment fragment;

    MyTakedStatisticRequest(MyTakedStaticsFragment fragment, Handler handler) {
        super(handler);
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap().with("deliveryusersn", UserPrefs.getInstance().getBuyerSn());
    }
}
