/*
 * Second upload in the assist chain. Once the docPath image is uploaded, it submits with the path
 * saved by the first upload and its own result path.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;

import app.net.PicUploadTask;
import app.util.ProgressDialogHelper;

/**
 * Follow-up upload callback: submits the assist request with the first uploaded path
 * and this upload's path.
 */
class AssistSubmitFollowUpCallback extends PicUploadTask {

    final AssistSubmitCallback parentCallback;

    AssistSubmitFollowUpCallback(AssistSubmitCallback assistsubmitcallback, Activity activity, ProgressDialogHelper dialogHelper, String docPath) {
        super(activity, dialogHelper, docPath);
        parentCallback = assistsubmitcallback;
    }

    /**
     * An upload failure ends here, so submitAssist is not called.
     */
    @Override
    protected void onError(int errorCode, String errorMsg) {
    }

    @Override
    protected void onSuccess(String rawJson, String message, String resultPath) {
        // Reaches the activity through the parent callback; the first argument was set in the
        // parent's onSuccess before this upload began.
        parentCallback.activity.submitAssist(parentCallback.activity.uploadedLicensePath, resultPath);
    }
}
