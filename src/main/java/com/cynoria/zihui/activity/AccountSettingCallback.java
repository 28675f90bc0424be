package com.cynoria.zihui.activity;

import android.app.Activity;

import app.net.PicUploadTask;
import app.util.ProgressDialogHelper;

/**
 * Uploads the picture at path, then saves the uploaded path as the avatar. onError takes no
 * action.
 */
class AccountSettingCallback extends PicUploadTask {
    final AccountSettingActivity activity;

    AccountSettingCallback(AccountSettingActivity activity, Activity context,
        ProgressDialogHelper dialogHelper, String path) {
      super(context, dialogHelper, path);
      this.activity = activity;
    }

    @Override protected void onError(int code, String message) {

    }

    @Override protected void onSuccess(String rawJson, String localPath, String uploadedPath) {
      activity.updateHeadPic(uploadedPath);
    }
  }
