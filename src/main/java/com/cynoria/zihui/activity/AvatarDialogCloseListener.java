/*
 * Closes the avatar preview dialog when the view it is attached to is tapped;
 * PersonInfoAvatarDialog attaches it to the enlarged avatar image.
 */
package com.cynoria.zihui.activity;

import android.app.Dialog;
import android.view.View;

class AvatarDialogCloseListener implements View.OnClickListener {
    private final Dialog dialog;
    final PersonInfoAvatarDialog owner;

    AvatarDialogCloseListener(PersonInfoAvatarDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
