/*
 * Dialog callback for onStatusSix's message: only the confirm button remains visible, and
 * confirming just lets the dialog close.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;
import android.widget.Button;

class ManualPassCallback implements AssistDialogs.DialogCallback {
	final AssistStatusHandler handler;
	ManualPassCallback(AssistStatusHandler handler) { this.handler = handler; }

	@Override
	public void onConfirm() {
		// no action on confirm
	}

	@Override
	public void onButtonsReady(Button sure, Button cancel) {
		cancel.setVisibility(View.GONE);
	}
}
