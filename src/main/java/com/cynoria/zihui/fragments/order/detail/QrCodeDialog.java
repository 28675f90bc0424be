package com.cynoria.zihui.fragments.order.detail;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.WriterException;
import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.dialog.BaseDialog;

import app.util.UrlHelper;
import qrcode.QrCodeEncoder;

class QrCodeDialog extends BaseDialog {
    final OrderDetailController fragment;

    QrCodeDialog(OrderDetailController fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void setupView(Dialog dialog, View view) {
        ImageView imageView = (ImageView)view.findViewById(R.id.iv_order_qrcode);
        // Screen metrics go to the encoder together with the payload text.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        fragment.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The payload is buyersn, ordersn, robmainid and classID joined by UrlHelper.SEPARATOR in
        // that order. A reader of the code must split it in the same order.
        StringBuilder builder = new StringBuilder();
        builder.append(fragment.order.getBuyersn())
                .append(UrlHelper.SEPARATOR)
                .append(fragment.order.getOrdersn())
                .append(UrlHelper.SEPARATOR)
                .append(fragment.order.getRobmainid())
                .append(UrlHelper.SEPARATOR)
                .append(fragment.order.getClassID());
        try {
            new QrCodeEncoder().generateBitmap(displayMetrics, builder.toString(), new QrCodeImageCallback(this,imageView));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
