/*
 * Builds the parameters for one page of recharge records. buyersn comes from UserPrefs and
 * pageIndex and pageSize from loadingState at build time. starTime and endTime are always empty,
 * so no date range is sent.
 */
package com.cynoria.zihui.fragments.refresh;

import android.os.Handler;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class RechargeRecordRequest extends RequestTask {

    final RechargeRecordFragment fragment;

    RechargeRecordRequest(RechargeRecordFragment fragment, Handler handler) {
        super(handler);
        this.fragment = fragment;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap().with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("pageIndex", fragment.loadingState.getDepth())
                .with("pageSize", fragment.loadingState.getPageSize())
                .with("starTime", "")
                .with("endTime", "");
    }
}
