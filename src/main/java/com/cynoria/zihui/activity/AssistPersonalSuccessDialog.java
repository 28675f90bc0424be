/*
 * Tells the user that a personal application succeeded, in a dialog with no title and one visible
 * button. Confirming returns RESULT_OK to the caller and finishes the activity. The cancel path
 * also dismisses the dialog and finishes the activity, but it sets no result.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.cynoria.zihui.R;

import com.cynoria.zihui.activity.dialog.AssistDialog;

/**
 * 个人申请成功对话框
 */
class AssistPersonalSuccessDialog extends AssistDialog {

	final AssistPersionalFragmentActivity activity;
	
	AssistPersonalSuccessDialog(AssistPersionalFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void styleButtons(Button leftButton, Button rightButton) {
		rightButton.setVisibility(View.GONE);
	}

	@Override
	protected String getTitle() {
		return null;
	}

	@Override
	protected String getMessage() {
		return activity.getString(R.string.result_tip_assist_personal_success);
	}

	@Override
	protected void onSure(Dialog dialog) {
		dialog.dismiss();
		activity.setResult(Activity.RESULT_OK);
		activity.finish();
	}

	@Override
	protected void onCancel(Dialog dialog) {
		dialog.dismiss();
		activity.finish();
	}

}
