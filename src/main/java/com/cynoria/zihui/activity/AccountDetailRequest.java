/*
 * Supplies the query parameters for one page of account detail records: the logged-in buyer's
 * serial, the paging position and size from the activity's loadingState, and the selected type and
 * date range.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class AccountDetailRequest extends RequestTask {

    final AccountDetailActivity activity;

    AccountDetailRequest(AccountDetailActivity activity, Handler handler) {
        super(handler);
        this.activity = activity;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // Every value is read from the activity when buildParams runs, not at construction, so
        // filters changed before the task runs are picked up; ordersn is always sent empty.
        return new ParamMap()
            .with("buyersn", UserPrefs.getInstance().getBuyerSn())
            .with("pageIndex", this.activity.loadingState.getDepth())
            .with("pageSize", this.activity.loadingState.getPageSize())
            .with("ordersn", "")
            .with("inctype", this.activity.selectedQueryType)
            .with("starTime", this.activity.startDate)
            .with("endTime", this.activity.endDate)
            ;
    }
}
