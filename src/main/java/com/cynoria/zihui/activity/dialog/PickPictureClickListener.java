package com.cynoria.zihui.activity.dialog;

import android.view.View;

import app.util.PictureChooser;

/**
 * "From album" button in the picture chooser. Delegates to the shared
 * {@link PictureChooser} helper.
 */
class PickPictureClickListener implements View.OnClickListener {
    final PictureChooseDialogActivity activity;

    PickPictureClickListener(PictureChooseDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PictureChooser.pickPicture(this.activity);
    }
}
