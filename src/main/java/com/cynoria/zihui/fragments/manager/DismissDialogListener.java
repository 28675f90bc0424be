/*
 * Dialog button handler that closes the dialog and does nothing else; VoiceInputManager uses it
 * for its voice dialog's positive button.
 */
package com.cynoria.zihui.fragments.manager;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final VoiceInputManager manager;

    DismissDialogListener(VoiceInputManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
