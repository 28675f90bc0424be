package com.cynoria.zihui.fragments;

import android.graphics.Bitmap;
import android.view.View;

import app.common.UserPrefs;

class MineImageLoadListener implements bp.a_2 {
    final MineFragment fragment;

    MineImageLoadListener(final MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(String s, android.view.View view) {

    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        // The click handler is attached only once the image has loaded, so there is no enlarge
        // action before then. The URL uses the QR code stored now.
        final String imageLink = "http://imgs.store.example/" + UserPrefs.getInstance().getQrCode();
        fragment.qrcodeView.setOnClickListener(new MineShareOverlayClickListener(this, imageLink));
    }

    @Override
    public void a(String s, android.view.View view,
                  bj.b_2 imageLoadFailReason) {

    }

    @Override
    public void b(String s, android.view.View view) {

    }
}
