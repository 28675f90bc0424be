/*
 * Focus listener for the reason field that asks the input method service to show the soft keyboard
 * each time the field gains focus.
 */
package com.cynoria.zihui.activity.dialog;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class CancelReasonFocusListener implements android.view.View.OnFocusChangeListener {

    final CancelReasonDialog owner;

    CancelReasonFocusListener(CancelReasonDialog owner) {
        this.owner = owner;
    }

    public void onFocusChange(View view, boolean flag) {
        // flag is true only when focus is gained; losing focus does nothing.
        if (flag) {
            InputMethodManager imm = (InputMethodManager) owner.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }
}
