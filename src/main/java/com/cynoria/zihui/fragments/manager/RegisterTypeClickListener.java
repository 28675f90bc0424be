/*
 * Dialog button handler that closes the dialog and then opens RegisterTypeActivity from the
 * manager's current activity; used for the voice dialog's negative button.
 */
package com.cynoria.zihui.fragments.manager;

import android.content.DialogInterface;

import com.cynoria.zihui.activity.RegisterTypeActivity;

class RegisterTypeClickListener implements DialogInterface.OnClickListener {
    final VoiceInputManager manager;

    RegisterTypeClickListener(VoiceInputManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        RegisterTypeActivity.start(manager.activity);
    }
}
