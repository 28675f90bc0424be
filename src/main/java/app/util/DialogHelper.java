/*
 * Shows a modal confirm/cancel dialog and sends the button choice to a DialogCallback through the
 * two click-listener classes.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;

public class DialogHelper {
    @SuppressLint("NewApi")
    public static void showConfirmDialog(Activity activity, String title, String msg, String confirmText,
                                         String cancelText, DialogCallback callback) {
        AlertDialog.Builder alertDialogBuilder;
        // The Holo Light theme constructor is used only on Honeycomb and later. The annotation
        // above suppresses the lint warning for that API.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            alertDialogBuilder = new AlertDialog.Builder(activity,
                    AlertDialog.THEME_HOLO_LIGHT);
        } else {
            alertDialogBuilder = new AlertDialog.Builder(activity);
        }
        AlertDialog alertDialog = alertDialogBuilder.setTitle(title).setMessage(msg).setNegativeButton(cancelText,
                new CancelClickListener(callback)).setPositiveButton(confirmText, new ConfirmClickListener(callback))
                .create();
        // Disables dismissal by touching outside the dialog. The back key can still cancel it, and
        // that path calls neither callback method.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Implemented by callers. Exactly one method fires for each button press, after the dialog is
     * dismissed.
     */
    public interface DialogCallback {
        void onConfirm();

        void onCancel();
    }
}
