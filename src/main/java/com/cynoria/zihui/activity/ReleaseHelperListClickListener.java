/*
 * Opens HelperPlusListActivity from the dialog, then dismisses the dialog and finishes
 * ReleaseHelperPlusActivity so it is not left on the back stack.
 */
package com.cynoria.zihui.activity;

import android.content.DialogInterface;
import android.content.Intent;

class ReleaseHelperListClickListener implements DialogInterface.OnClickListener {
    final ReleaseHelperPlusActivity owner;

    ReleaseHelperListClickListener(ReleaseHelperPlusActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.startActivity(new Intent(owner.activity, HelperPlusListActivity.class));
        dialog.dismiss();
        owner.finish();
    }
}
