/*
 * Finishes the personal application screen when the user confirms the system prompt; cancelling
 * leaves the screen open.
 */
package com.cynoria.zihui.activity;

import app.util.DialogHelper.DialogCallback;

/**
 * 系统提示对话框操作完成后回调
 */
class AssistPersonalCloseListener implements DialogCallback {
	
	final AssistPersionalFragmentActivity activity;
	
	AssistPersonalCloseListener(AssistPersionalFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onConfirm() {
		activity.finish();
	}

	@Override
	public void onCancel() {
	}

}
