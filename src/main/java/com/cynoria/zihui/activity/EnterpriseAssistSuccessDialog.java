/*
 * Confirms a successful enterprise application in an untitled, one-button dialog. Its message
 * includes the logged-in user's phone number from UserPrefs. Confirming returns RESULT_OK and
 * finishes the activity; cancelling only dismisses the dialog and keeps the screen open.
 */
package com.cynoria.zihui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.cynoria.zihui.R;

import app.common.UserPrefs;
import com.cynoria.zihui.activity.dialog.AssistDialog;

/**
 * 企业申请成功对话框
 */
class EnterpriseAssistSuccessDialog extends AssistDialog {

	final EnterpriseAssistActivity activity;
	
	EnterpriseAssistSuccessDialog(EnterpriseAssistActivity activity) {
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
		return activity.getString(R.string.result_tip_assist_enterprise_success, UserPrefs.getInstance().getPhone());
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
	}

}
