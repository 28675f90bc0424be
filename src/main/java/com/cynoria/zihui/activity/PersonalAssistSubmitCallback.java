/*
 * Uploads the selected image through PicUploadTask with the given progress helper and, once the
 * upload succeeds, hands the returned url to submitCertification on the assist activity; upload
 * errors are ignored.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;

import app.net.PicUploadTask;
import app.util.ProgressDialogHelper;

class PersonalAssistSubmitCallback extends PicUploadTask {
    final PersonalAssistActivity assistActivity;

    PersonalAssistSubmitCallback(PersonalAssistActivity activity, Activity hostActivity, ProgressDialogHelper progressDialogHelper, String imagePath) {
        super(hostActivity, progressDialogHelper, imagePath);
        this.assistActivity = activity;
    }

    @Override
    protected void onSuccess(String ivalue, String key, String url) {
        assistActivity.submitCertification(url);
    }

    @Override
    protected void onError(int errorCode, String errorMsg) {
    }
}
