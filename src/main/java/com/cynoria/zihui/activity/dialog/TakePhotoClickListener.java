package com.cynoria.zihui.activity.dialog;

import android.view.View;

import app.util.PictureChooser;

import storage.AppStorage;

/**
 * "Take photo" button handler; starts the camera via {@link PictureChooser}
 * with a timestamped jpg path built from the app storage directory path.
 */
class TakePhotoClickListener implements View.OnClickListener {
    final PictureChooseDialogActivity activity;

    TakePhotoClickListener(PictureChooseDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.photoPath = new StringBuilder(String.valueOf(AppStorage.getStorageDir(this.activity, true).getAbsolutePath())).append("/").append(System.currentTimeMillis()).append(".jpg").toString();
        PictureChooser.takePhoto(this.activity, activity.photoPath);
    }
}
