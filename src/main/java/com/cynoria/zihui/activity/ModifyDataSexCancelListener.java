/*
 * Restores genderView to the label of the last gender chosen through ModifyDataSexSelectListener.
 */
package com.cynoria.zihui.activity;

import android.content.DialogInterface;

class ModifyDataSexCancelListener implements DialogInterface.OnClickListener {

    final ModifyDataActivity activity;
    private final String[] sexOptions;

    ModifyDataSexCancelListener(ModifyDataActivity activity, String[] sexOptions) {
        this.activity = activity;
        this.sexOptions = sexOptions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A negative genderIndex, such as -1, means no choice was made yet, so the view is left
        // untouched instead of indexing the array out of range.
        if (activity.genderIndex >= 0) {
            activity.genderView.setText(sexOptions[activity.genderIndex]);
        }
    }
}
