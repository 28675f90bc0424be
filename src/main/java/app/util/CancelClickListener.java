/*
 * Negative-button handler for dialogs built by DialogHelper: it dismisses the dialog first, then
 * calls onCancel on the callback when one was supplied.
 */
package app.util;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    private final DialogHelper.DialogCallback callback;

    CancelClickListener(DialogHelper.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (callback != null) {
            callback.onCancel();
        }
    }
}
