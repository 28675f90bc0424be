/*
 * First step of a two-upload chain: it uploads one local image, keeps the server path on the
 * activity, then starts the follow-up upload of the activity's docPath.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;

import app.net.PicUploadTask;
import app.util.ProgressDialogHelper;

/**
 * Upload callback that stores the uploaded path, then chains the upload of the doc path.
 */
class AssistSubmitCallback extends PicUploadTask {

    final EnterpriseAssistActivity activity;

    AssistSubmitCallback(EnterpriseAssistActivity activity, Activity ctx, ProgressDialogHelper dialogHelper, String localPath) {
        super(ctx, dialogHelper, localPath);
        this.activity = activity;
    }

    /**
     * When this upload fails, nothing happens and the second upload is never started.
     */
    @Override
    protected void onError(int errorCode, String errorMsg) {
    }

    @Override
    protected void onSuccess(String rawJson, String message, String resultPath) {
        // The path must be stored before the follow-up starts, because that callback reads
        // uploadedLicensePath when it submits.
        activity.uploadedLicensePath = resultPath;
        (new AssistSubmitFollowUpCallback(this, activity.activity, activity.dialogHelper, activity.docPath)).uploadPic();
    }
}
