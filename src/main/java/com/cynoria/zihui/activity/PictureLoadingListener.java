package com.cynoria.zihui.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.cynoria.zihui.widget.CircleProgressView;

import app.image.SimpleLoadingListener;
import app.imageresult.ImageLoadFailReason;

class PictureLoadingListener extends SimpleLoadingListener {
    final PictureListActivity.PictureAdapter owner;
    private final CircleProgressView progressView;

    PictureLoadingListener(PictureListActivity.PictureAdapter paramPictureAdapter, CircleProgressView paramCircleProgressView) {
        owner = paramPictureAdapter;
        progressView = paramCircleProgressView;
    }

    @Override
    public void onLoadingComplete(String paramString, View paramView, Bitmap paramBitmap) {
        this.progressView.setVisibility(8);
    }

    @Override
    public void onLoadingFailed(String paramString, View paramView, ImageLoadFailReason paramFailReason) {
        super.onLoadingFailed(paramString, paramView, paramFailReason);
        this.progressView.setVisibility(8);
    }
}
