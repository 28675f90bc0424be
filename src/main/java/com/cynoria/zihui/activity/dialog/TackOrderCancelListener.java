/*
 * Click handler that TackOrderDialog binds to its cancel button; each click passes the captured
 * dialog to the owner's onCancel.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Dialog;
import android.view.View;

class TackOrderCancelListener implements android.view.View.OnClickListener {

    private final Dialog dialog;
    final TackOrderDialog owner;

    TackOrderCancelListener(TackOrderDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        owner.onCancel(dialog);
    }
}
