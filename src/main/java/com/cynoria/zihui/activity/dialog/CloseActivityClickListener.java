/*
 * Click listener that ends the picture-chooser screen by calling finish() on the activity given at
 * construction.
 */
package com.cynoria.zihui.activity.dialog;

import android.view.View;

/**
 * Cancel button that simply closes the picture chooser.
 */
class CloseActivityClickListener implements View.OnClickListener {
    final PictureChooseDialogActivity activity;

    CloseActivityClickListener(PictureChooseDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
