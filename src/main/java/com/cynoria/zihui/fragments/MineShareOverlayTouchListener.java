/*
 * Touch listener on the enlarged QR layout that removes the overlay from the window manager on any
 * touch.
 */
package com.cynoria.zihui.fragments;

import android.view.MotionEvent;
import android.view.View;

class MineShareOverlayTouchListener implements View.OnTouchListener {
    final MineShareOverlayClickListener parent;

    MineShareOverlayTouchListener(final MineShareOverlayClickListener parent) {
        this.parent = parent;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        parent.parent.fragment.windowManager.removeViewImmediate(parent.parent.fragment.enlargeQrcodeLayout);
        // Returning false leaves the touch event unconsumed.
        return false;
    }
}
