/*
 * Records a gender choice: the clicked index becomes genderIndex and picks the label from
 * sexOptions for genderView, then the dialog closes. which must be a valid index into sexOptions.
 */
package com.cynoria.zihui.activity;

import android.content.DialogInterface;

import app.util.AppLog;

class ModifyDataSexSelectListener implements DialogInterface.OnClickListener {

    final ModifyDataActivity activity;
    private final String[] sexOptions;

    ModifyDataSexSelectListener(ModifyDataActivity activity, String[] sexOptions) {
        this.activity = activity;
        this.sexOptions = sexOptions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppLog.info("sex", "" + which);
        activity.genderIndex = which;
        activity.genderView.setText(sexOptions[which]);
        dialog.dismiss();
    }
}
