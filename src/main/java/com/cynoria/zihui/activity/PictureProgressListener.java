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
	public void onProgressUpdate(String paramString, View paramView, int paramInt1, int paramInt2) {
        int i = 100 * paramInt1 / paramInt2;
        this.progressView.setProgress(i);
    }
}
