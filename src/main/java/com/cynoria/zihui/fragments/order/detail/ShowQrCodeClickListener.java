/*
 * Click listener that opens the order QR popup through showQrCodePopup; the taker view binds it at
 * status 1 for one class.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.view.View;

class ShowQrCodeClickListener implements View.OnClickListener {

    final OrderDetailController owner;

    ShowQrCodeClickListener(OrderDetailController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.showQrCodePopup();
    }
}
