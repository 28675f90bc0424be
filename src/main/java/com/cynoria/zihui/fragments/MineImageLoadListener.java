/*
 * Image-load listener for the mine fragment that acts only when a load completes. It then makes
 * the QR code view clickable, and a click opens a full-screen overlay of the stored QR code image.
 * Start, failure and cancel are ignored.
 */
package com.cynoria.zihui.fragments;

import android.graphics.Bitmap;
import android.view.View;

import app.common.UserPrefs;
import app.util.UrlHelper;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class MineImageLoadListener implements ImageLoadingListener {
    final MineFragment fragment;

    MineImageLoadListener(final MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadingStarted(String s, android.view.View view) {

    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // The link is the QR code path stored in UserPrefs, made absolute by UrlHelper, not the
        // imageUri that was just loaded.
        final String imageLink = UrlHelper.getFullUrl(UserPrefs.getInstance().getQrCode());
        // Each completed load installs a new listener that replaces the previous one on the view.
        fragment.qrcodeView.setOnClickListener(new MineShareOverlayClickListener(this, imageLink));
    }

    @Override
    public void onLoadingFailed(String s, android.view.View view,
                  FailReason imageLoadFailReason) {

    }

    @Override
    public void onLoadingCancelled(String s, android.view.View view) {

    }
}
