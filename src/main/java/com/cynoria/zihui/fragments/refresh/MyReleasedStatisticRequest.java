/*
 * Builds the single buyersn parameter from the logged-in user's sn in UserPrefs, read when the
 * request is built. buildParams does not read the stored fragment.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Handler;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class MyReleasedStatisticRequest extends RequestTask {

    final MyReleasedStatisticFragment fragment;

    MyReleasedStatisticRequest(MyReleasedStatisticFragment fragment, Handler handler) {
        super(handler);
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap().with("buyersn", UserPrefs.getInstance().getBuyerSn());
    }
}
