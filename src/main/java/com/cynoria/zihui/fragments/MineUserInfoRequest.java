/*
 * Request task for the mine fragment's user info. Its parameter map sends UserPrefs' getBuyerSn()
 * value under the buyersn key.
 */
package com.cynoria.zihui.fragments;

import android.os.Handler;

import java.util.Map;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

class MineUserInfoRequest extends RequestTask {
    final MineFragment fragment;

    MineUserInfoRequest(final MineFragment fragment, final Handler callbackHandler) {
        super(callbackHandler);
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // The value is read each time the params are built, so later changes to the stored value
        // apply to the next request.
        return new ParamMap().with("buyersn", UserPrefs.getInstance().getBuyerSn());
    }
}
