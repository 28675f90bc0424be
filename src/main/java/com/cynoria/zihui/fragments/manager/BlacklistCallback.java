/*
 * Dialog callback for the blacklist status message: the cancel button is hidden and confirming
 * does nothing beyond the dismissal.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;
import android.widget.Button;

class BlacklistCallback implements AssistDialogs.DialogCallback {
	final AssistStatusHandler handler;
	BlacklistCallback(AssistStatusHandler handler) { this.handler = handler; }

	@Override
	public void onConfirm() {
		// no action on confirm
	}

	@Override
	public void onButtonsReady(Button sure, Button cancel) {
		cancel.setVisibility(View.GONE);
	}
}
