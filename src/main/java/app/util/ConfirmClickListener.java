/*
 * Positive-button handler for DialogHelper dialogs: it dismisses the dialog, then calls onConfirm
 * on the callback when the callback is not null.
 */
package app.util;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    private final DialogHelper.DialogCallback callback;

    ConfirmClickListener(DialogHelper.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (callback != null) {
            callback.onConfirm();
        }
    }
}
