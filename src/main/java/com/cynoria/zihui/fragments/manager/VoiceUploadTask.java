/*
 * Uploads a local voice file through the PicUploadTask base, which is given the activity, a
 * progress helper and the file path. The outcome is forwarded to the VoiceInputListener, and both
 * outcomes are dropped when the listener is null.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;

import app.net.PicUploadTask;
import app.util.ProgressDialogHelper;

/**
 * 上传语音文件
 */
class VoiceUploadTask extends PicUploadTask {

    final VoiceInputManager manager;
    private final VoiceInputManager.VoiceInputListener callback;

    VoiceUploadTask(VoiceInputManager manager, Activity activity, ProgressDialogHelper requestHelper,
                    String filePath, VoiceInputManager.VoiceInputListener callback) {
        super(activity, requestHelper, filePath);
        this.manager = manager;

        this.callback = callback;
    }

    @Override
    protected void onSuccess(String partPath, String originFileName, String path) {
        if (callback != null) {
            // Only the third argument, path, is passed on; partPath and the original file name are
            // not.
            callback.onUploaded(path);
        }
    }

    @Override
    protected void onError(int code, String message) {
        if (callback != null) {
            callback.onError(code, message);
        }
    }
}
