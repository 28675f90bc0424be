/*
 * Tap handler for the demo image that dismisses the captured dialog directly and calls nothing on
 * the owner.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Dialog;
import android.view.View;

class DemoImageDismissListener implements android.view.View.OnClickListener {

    private final Dialog dialog;
    final DemoImageDialog owner;

    DemoImageDismissListener(DemoImageDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
