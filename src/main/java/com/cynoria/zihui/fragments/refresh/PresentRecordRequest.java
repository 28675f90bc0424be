/*
 * Builds the parameters for one page of present records. buyersn comes from UserPrefs, pageIndex
 * and pageSize come from loadingState, and State is sent empty. The paging names are spelled in
 * mixed case here, unlike the lowercase ones in the other requests.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Handler;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class PresentRecordRequest extends RequestTask {

    final PresentRecordFragment fragment;

    PresentRecordRequest(PresentRecordFragment fragment, Handler handler) {
        super(handler);
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap().with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("pageIndex", fragment.loadingState.getDepth())
                .with("pageSize", fragment.loadingState.getPageSize())
                .with("State", "");
    }
}
