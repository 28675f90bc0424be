/*
 * Sure-button handler that reads the reason field at click time and passes it, trimmed, to the
 * owner's onSureWithReason with the captured dialog.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class CancelReasonSureListener implements android.view.View.OnClickListener {

    private final Dialog dialog;
    private final EditText input;
    final CancelReasonDialog owner;

    CancelReasonSureListener(CancelReasonDialog owner, EditText input, Dialog dialog) {
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // Read on each click, so later typing is seen; input of only spaces arrives as "".
        String reason = input.getText().toString().trim();
        owner.onSureWithReason(dialog, reason);
    }
}
