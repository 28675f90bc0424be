/*
 * A registration success dialog with one visible button and no message text of its own. Confirming
 * only dismisses it and leaves the screen open; cancelling does nothing.
 */
package com.cynoria.zihui.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.cynoria.zihui.activity.dialog.AssistDialog;

/**
 * 注册成功窗口
 */
class RegisterSuccessDialog extends AssistDialog {

	final EnterpriseRegisterCallback owner;
	
	RegisterSuccessDialog(EnterpriseRegisterCallback owner) {
		this.owner = owner;
	}

	@Override
	protected void styleButtons(Button leftButton, Button rightButton) {
		rightButton.setVisibility(View.GONE);
	}

	@Override
	protected String getMessage() {
		return "";
	}

	@Override
	protected void onSure(Dialog dialog) {
		dialog.dismiss();
	}

	@Override
	protected void onCancel(Dialog dialog) {
	}
	
}
