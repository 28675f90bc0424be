/*
 * Dialog button listener that dismisses the dialog it is attached to, whatever button index
 * arrives, and takes no further action.
 */
package com.cynoria.zihui.fragments.order.detail;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final MergeAccountClickListener owner;

    DismissDialogListener(MergeAccountClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
