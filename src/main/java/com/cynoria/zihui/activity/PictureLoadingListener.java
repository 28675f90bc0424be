/*
 * Hides a picture's circular progress indicator once the image loader finishes, whether the load
 * succeeded or failed. It pairs with PictureProgressListener, which fills the same view while
 * loading.
 */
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
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        this.progressView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // The base handling runs first, then the indicator is hidden just as on success, so it is
        // gone after a failure too.
        super.onLoadingFailed(imageUri, view, failReason);
        this.progressView.setVisibility(View.GONE);
    }
}
