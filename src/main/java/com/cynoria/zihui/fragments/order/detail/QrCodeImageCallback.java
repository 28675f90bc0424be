package com.cynoria.zihui.fragments.order.detail;

import android.graphics.Bitmap;
import android.widget.ImageView;

import qrcode.QrCodeEncoder;

/**
 * Puts the encoder's bitmap into the image view passed at construction.
 */
class QrCodeImageCallback implements QrCodeEncoder.BitmapCallback {
    final QrCodeDialog dialog;
    private final ImageView imageView;

    QrCodeImageCallback(QrCodeDialog dialog, ImageView imageView) {
        this.dialog = dialog;
        this.imageView = imageView;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
