/*
 * Click handler that TackOrderDialog binds to its sure button; each click hands the captured
 * dialog to the owner's onSure.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Dialog;
import android.view.View;

class TackOrderSureListener implements android.view.View.OnClickListener {

    private final Dialog dialog;
    final TackOrderDialog owner;

    TackOrderSureListener(TackOrderDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        owner.onSure(dialog);
    }
}
