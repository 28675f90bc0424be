package com.cynoria.zihui.activity.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button handler. Fires the owning dialog's {@code onCancel} hook.
 */
class DialogCancelClickListener implements View.OnClickListener {

    private final Dialog dialog;
    final VcodeDialog owner;

    DialogCancelClickListener(VcodeDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.owner.onCancel(this.dialog);
    }
}
