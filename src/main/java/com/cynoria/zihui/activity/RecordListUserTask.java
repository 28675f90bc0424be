/*
 * Requests one page of records for the activity's userSn, using the page size and the loadingState
 * depth as page index, read when buildParams runs.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class RecordListUserTask extends RequestTask {
    final RecordListActivity owner;

    RecordListUserTask(RecordListActivity owner, Handler handler) {
        super(handler);
        this.owner = owner;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("usersn", this.owner.userSn)
                .with("pagesize", this.owner.loadingState.getPageSize())
                .with("pageindex", this.owner.loadingState.getDepth());
    }
}
