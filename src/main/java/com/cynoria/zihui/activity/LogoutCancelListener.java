/*
 * Cancel handler for the logout dialog: it only closes the dialog and leaves the stored user data
 * in place.
 */
package com.cynoria.zihui.activity;

import android.content.DialogInterface;

class LogoutCancelListener implements DialogInterface.OnClickListener {
    final SettingsActivity owner;

    LogoutCancelListener(SettingsActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
