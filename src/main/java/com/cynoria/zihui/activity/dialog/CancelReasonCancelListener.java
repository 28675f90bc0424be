/*
 * Click handler that CancelReasonDialog binds to its cancel button; a click passes the captured
 * dialog to the owner's onSure and reads no input.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Dialog;
import android.view.View;

class CancelReasonCancelListener implements android.view.View.OnClickListener {

    private final Dialog dialog;
    final CancelReasonDialog owner;

    CancelReasonCancelListener(CancelReasonDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        owner.onSure(dialog);
    }
}
