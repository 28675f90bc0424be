/*
 * Picture upload task for the mine fragment. When the upload succeeds, it hands the destination
 * URL to MineSaveUserCallback to save it as the user's picture.
 */
package com.cynoria.zihui.fragments;

import android.app.Activity;

import app.net.PicUploadTask;
import app.util.ProgressDialogHelper;

class MineRequestTask extends PicUploadTask {
    final MineFragment fragment;

    MineRequestTask(final MineFragment fragment, final Activity activity, final ProgressDialogHelper progressHelper,
                    final String localPath) {
        super(activity, progressHelper, localPath);
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(String roleId, String originalUrl, String destUrl) {
        // The callback keeps destUrl so that it can store and display it once the update result
        // arrives.
        final MineSaveUserCallback callback = new MineSaveUserCallback(this, destUrl);
        callback.update(fragment.activity, fragment.networkHelper, destUrl);
    }

    @Override
    protected void onError(int errorCode, String errorMessage) {
        // nothing to do
    }
}
