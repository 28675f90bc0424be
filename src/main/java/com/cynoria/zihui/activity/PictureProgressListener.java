package com.cynoria.zihui.activity;

import android.view.View;

import com.cynoria.zihui.widget.CircleProgressView;

import app.image.LoadingProgressListener;

class PictureProgressListener implements LoadingProgressListener {
    final PictureListActivity.PictureAdapter owner;
    private final CircleProgressView progressView;

    PictureProgressListener(PictureListActivity.PictureAdapter paramPictureAdapter, CircleProgressView paramCircleProgressView) {
        this.owner = paramPictureAdapter;
        this.progressView = paramCircleProgressView;
    }

    @Override
	public void onProgressUpdate(String paramString, View paramView, int paramInt1, int paramInt2) {
        int i = 100 * paramInt1 / paramInt2;
        this.progressView.setProgress(i);
    }
}
