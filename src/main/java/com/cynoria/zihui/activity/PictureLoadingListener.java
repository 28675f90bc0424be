package com.cynoria.zihui.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.cynoria.zihui.widget.CircleProgressView;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;

class PictureLoadingListener extends SimpleImageLoadingListener {
    final PictureListActivity.PictureAdapter owner;
    private final CircleProgressView progressView;

    PictureLoadingListener(PictureListActivity.PictureAdapter owner, CircleProgressView progressView) {
        this.owner = owner;
        this.progressView = progressView;
    }

    @Override
    public void onLoadingComplete(String paramString, View paramView, Bitmap paramBitmap) {
        this.progressView.setVisibility(8);
    }

    @Override
    public void onLoadingFailed(String paramString, View paramView, FailReason paramFailReason) {
        super.onLoadingFailed(paramString, paramView, paramFailReason);
        this.progressView.setVisibility(8);
    }
}
