/*
 * Logs the user out when the logout dialog is confirmed, ending on the login screen with settings
 * closed.
 */
package com.cynoria.zihui.activity;

import android.content.DialogInterface;

import com.cynoria.zihui.R;

import app.common.EventBusHelper;
import app.common.UserPrefs;
import event.HomeTabEvent;

class LogoutConfirmListener implements DialogInterface.OnClickListener {
    final SettingsActivity owner;

    LogoutConfirmListener(SettingsActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Preferences are cleared before anything else, so the later steps run with no stored
        // user.
        UserPrefs.getInstance().clear();
        EventBusHelper.post(new HomeTabEvent());
        owner.showMessage(owner.getString(R.string.mine_account_logout_success));
        LoginActivity.start(owner.activity);
        dialog.dismiss();
        owner.finish();
    }
}
