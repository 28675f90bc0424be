/*
 * Requests one page of order records for the activity's userSn, with page size and index taken
 * from its loadingState.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class RecordListPageTask extends RequestTask {
    final RecordListActivity owner;

    RecordListPageTask(RecordListActivity owner, Handler handler) {
        super(handler);
        this.owner = owner;
    }

    @Override
    protected Map<String, Object> buildParams() {
        // Only paging and buyersn vary; the status and type filters are fixed pipe-separated
        // lists, the location fields are empty and sorting is by Distance.
        return new ParamMap()
                .with("pagesize", this.owner.loadingState.getPageSize())
                .with("pageindex", this.owner.loadingState.getDepth())
                .with("groupsn", "")
                .with("ordertype", "0|1|5")
                .with("buyersn", this.owner.userSn)
                .with("orderstatus", "10|12")
                .with("longitude", "")
                .with("latitude", "")
                .with("order", "Distance");
    }
}
