package com.cynoria.zihui.activity.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/**
 * Confirm-button handler. Reads the trimmed input text and passes it, together
 * with the dialog, back to the owning dialog.
 */
class ConfirmInputClickListener implements View.OnClickListener {

    private final EditText input;
    private final Dialog dialog;
    final VcodeDialog owner;

    ConfirmInputClickListener(VcodeDialog owner, EditText input, Dialog dialog) {
        this.owner = owner;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String value = this.input.getText().toString().trim();
        this.owner.onSureWithCode(this.dialog, value);
    }
}
