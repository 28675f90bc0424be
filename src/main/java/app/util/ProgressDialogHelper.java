/*
 * Creates the dialog on the first show and reuses it afterwards, so later shows only change the
 * message.
 */
package app.util;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One progress dialog per helper; show replaces its message, dismiss closes it.
 */
public class ProgressDialogHelper {
	private final Activity activity;
	private ProgressDialog dialog;

	public ProgressDialogHelper(Activity activity) {
		this.activity = activity;
	}

	public void show(String message) {
		// No dialog is made or shown for a null or finishing activity, and dismiss then has
		// nothing to close.
		if (activity == null || activity.isFinishing()) {
			return;
		}
		if (dialog == null) {
			dialog = new ProgressDialog(activity);
			dialog.setCanceledOnTouchOutside(false);
		}
		dialog.setMessage(message);
		if (!dialog.isShowing()) {
			dialog.show();
		}
	}

	public void dismiss() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
