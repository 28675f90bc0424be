/*
 * Click listener on the QR code view. It loads the QR image into the enlarged view and adds the
 * enlarged layout to the window manager at full width and height. The touch listener it installs
 * takes the layout out again.
 */
package com.cynoria.zihui.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import com.nostra13.universalimageloader.core.ImageLoader;

//When user clicks the QR-Code, show it on the whole screen
class MineShareOverlayClickListener implements View.OnClickListener {
    final MineImageLoadListener parent;
    private final String url;

    MineShareOverlayClickListener(final MineImageLoadListener parent, final String url) {
        this.parent = parent;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        ImageLoader.getInstance().displayImage(url, parent.fragment.enlargeQrcodeView);
        // A new LayoutParams keeps its default window type and flags; only the size is set here.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The layout stays in the window until MineShareOverlayTouchListener removes it on the
        // first touch.
        parent.fragment.windowManager.addView(parent.fragment.enlargeQrcodeLayout, params);
        parent.fragment.enlargeQrcodeLayout.setOnTouchListener(new MineShareOverlayTouchListener(this));
    }
}
