/*
 * Logs the clicked button's which value under the sex tag and dismisses the dialog, leaving
 * genderIndex and genderView unchanged.
 */
package com.cynoria.zihui.activity;

import android.content.DialogInterface;

import app.util.AppLog;

class ModifyDataSexDismissListener implements DialogInterface.OnClickListener {

    final ModifyDataActivity activity;

    ModifyDataSexDismissListener(ModifyDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppLog.info("sex", "" + which);
        dialog.dismiss();
    }
}
