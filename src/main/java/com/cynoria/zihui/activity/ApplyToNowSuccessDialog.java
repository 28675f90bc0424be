/*
 * Shows a confirmation after an instant withdrawal succeeds. Confirming dismisses the dialog,
 * reports RESULT_OK to the caller and finishes the withdrawal activity.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.cynoria.zihui.R;

import com.cynoria.zihui.activity.dialog.AssistDialog;

/**
 * 即时取现成功提示窗口
 */
class ApplyToNowSuccessDialog extends AssistDialog {

	final ApplyToNowActivity activity;

	ApplyToNowSuccessDialog(ApplyToNowActivity activity) {
		this.activity = activity;
	}

	@Override
	protected String getMessage() {
		return activity.getString(R.string.apply_to_now_success);
	}

	@Override
	protected void styleButtons(Button leftButton, Button rightButton) {
		// Hiding the right button leaves the user a single confirm action.
		rightButton.setVisibility(View.GONE);
	}

	@Override
	protected void onSure(Dialog dialog) {
		dialog.dismiss();
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}

	@Override
	protected void onCancel(Dialog dialog) {
	}

}
