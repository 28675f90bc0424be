/*
 * Finishes ReleaseHelperPlusActivity when the dialog button is pressed, with no request or saved
 * state involved.
 */
package com.cynoria.zihui.activity;

import android.content.DialogInterface;

class ReleaseHelperExitListener implements DialogInterface.OnClickListener {
    final ReleaseHelperPlusActivity owner;

    ReleaseHelperExitListener(ReleaseHelperPlusActivity releaseHelper) {
        super();
        this.owner = releaseHelper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.finish();
    }

}
