/*
 * Sends the buyer's working state to the server as the integer given to the constructor. Both
 * success and failure callbacks are empty, so the reply causes no change on the settings screen.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.model.ResultBase;

import app.net.ApiCallback;
import app.common.UserPrefs;
import app.net.ParamMap;

import java.util.Map;

class WorkingStateTask extends ApiCallback {
    final SettingsActivity owner;
    private final int workingState;

    WorkingStateTask(SettingsActivity owner, int workingState) {
        super();
        this.owner = owner;
        this.workingState = workingState;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap()
                .with("buyersn", UserPrefs.getInstance().getBuyerSn())
                .with("workingstate", this.workingState);
    }

    @Override
    protected void onFailure(int errorCode, ResultBase errorResult) {
    }

    @Override
    protected void onSuccess(Object data) {
    }
}
