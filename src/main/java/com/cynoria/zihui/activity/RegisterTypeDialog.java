/*
 * Configures a TackOrderDialog for RegisterTypeActivity with the enterprise register title, a
 * fixed height of 200, type 111 and no tip text; confirming opens EnterpriseAssistActivity and
 * cancelling only closes the dialog.
 */
package com.cynoria.zihui.activity;

import android.app.Dialog;
import android.content.Intent;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.dialog.TackOrderDialog;

class RegisterTypeDialog extends TackOrderDialog {

    final RegisterTypeActivity owner;

    RegisterTypeDialog(RegisterTypeActivity activity) {
        super();
        owner = activity;
    }

    @Override
    protected String getTitle() {
        return owner.getString(R.string.enterprise_register_standar_title);
    }

    @Override
    protected int getHeight() {
        return 200;
    }

    @Override
    public String getTipText() {
        return null;
    }

    @Override
    public void onSure(Dialog dialog) {
        dialog.dismiss();
        // context is inherited from TackOrderDialog; the result for request code 134 returns to
        // RegisterTypeActivity, which started the activity.
        Intent intent = new Intent(context, EnterpriseAssistActivity.class);
        owner.startActivityForResult(intent, 134);
    }

    @Override
    public int getType() {
        return 111;
    }

    @Override
    public void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

}
