/*
 * Click handler that MergeAccountDialog binds to its cancel button; each click passes the captured
 * dialog to the owner's onCancel.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Dialog;
import android.view.View;

class MergeAccountCancelListener implements android.view.View.OnClickListener {

    private final Dialog dialog;
    final MergeAccountDialog owner;

    MergeAccountCancelListener(MergeAccountDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        owner.onCancel(dialog);
    }
}
