/*
 * Request task that fetches the current buyer's cash accounts, identified only by the buyer serial
 * from UserPrefs.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import java.util.Map;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

/**
 * RequestTask to fetch the list of cash accounts for the buyer.
 */
class ManagerApplyAccountRequest extends RequestTask {

    final ManagerApplyAccountActivity activity;

    ManagerApplyAccountRequest(ManagerApplyAccountActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // The serial is read when params are built, so it follows whichever user is logged in at
        // that moment.
        return new ParamMap().with("Buyersn", UserPrefs.getInstance().getBuyerSn());
    }

}
