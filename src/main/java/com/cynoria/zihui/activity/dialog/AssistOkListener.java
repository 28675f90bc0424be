/*
 * Click handler that AssistDialog attaches to its OK button; each click hands the captured dialog
 * to the owner's onSure.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Dialog;
import android.view.View;

class AssistOkListener implements android.view.View.OnClickListener {

    private final Dialog dialog;
    final AssistDialog owner;

    AssistOkListener(AssistDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        owner.onSure(dialog);
    }
}
