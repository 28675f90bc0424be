/*
 * Converts the image loader's byte progress into a whole percentage on a CircleProgressView.
 */
package com.cynoria.zihui.activity;

import android.view.View;

import com.cynoria.zihui.widget.CircleProgressView;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class PictureProgressListener implements ImageLoadingProgressListener {
    final PictureListActivity.PictureAdapter owner;
    private final CircleProgressView progressView;

    PictureProgressListener(PictureListActivity.PictureAdapter owner, CircleProgressView progressView) {
        this.owner = owner;
        this.progressView = progressView;
    }

    @Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // Integer arithmetic truncates: 512 of 2048 gives 51200 / 2048 = 25. total must be
        // nonzero, or the division throws ArithmeticException.
        int percent = 100 * current / total;
        this.progressView.setProgress(percent);
    }
}
