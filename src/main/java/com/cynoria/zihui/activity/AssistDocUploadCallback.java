package com.cynoria.zihui.activity;

import android.app.Activity;

import app.net.PicUploadTask;
import app.util.ProgressDialogHelper;

/**
 * Upload callback that submits the assist request with the stored license path
 * and the uploaded path.
 */
class AssistDocUploadCallback extends PicUploadTask {

    final EnterpriseAssistActivity activity;

    AssistDocUploadCallback(EnterpriseAssistActivity activity, Activity ctx, ProgressDialogHelper dialogHelper, String localPath) {
        super(ctx, dialogHelper, localPath);
        this.activity = activity;
    }

    @Override
    protected void onError(int errorCode, String errorMsg) {
    }

    @Override
    protected void onSuccess(String rawJson, String message, String resultPath) {
        activity.submitAssist(activity.licensePath, resultPath);
    }
}
