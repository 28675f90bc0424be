/*
 * Adapts the base AssistDialog to a fixed message and an optional DialogCallback: confirm
 * dismisses and then reports, cancel only dismisses, and button styling is delegated to the
 * callback.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Dialog;
import android.widget.Button;

class AssistMessageDialog extends com.cynoria.zihui.activity.dialog.AssistDialog {
	private final String message;
	private final AssistDialogs.DialogCallback callback;

	AssistMessageDialog(String message, AssistDialogs.DialogCallback callback) {
		this.message = message;
		this.callback = callback;
	}

	@Override
	protected String getMessage() {
		return message;
	}

	@Override
	protected void onSure(Dialog dialog) {
		// Dismissing first closes the dialog even when onConfirm starts another activity.
		dialog.dismiss();
		if (callback != null) {
			callback.onConfirm();
		}
	}

	@Override
	protected void styleButtons(Button sure, Button cancel) {
		if (callback != null) {
			callback.onButtonsReady(sure, cancel);
		}
	}

	@Override
	protected void onCancel(Dialog dialog) {
		dialog.dismiss();
	}
}
