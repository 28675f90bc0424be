/*
 * Dialog callback used by onStatusEight: confirming opens RegisterTypeActivity from the stored
 * Activity; buttons are left as the base dialog styles them, so cancel remains.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.widget.Button;

import com.cynoria.zihui.activity.RegisterTypeActivity;

class AuditFailedRetryCallback implements AssistDialogs.DialogCallback {
	final AssistStatusHandler handler;
	private final Activity activity;
	AuditFailedRetryCallback(AssistStatusHandler handler, Activity activity) {
		this.handler = handler;
		this.activity = activity;
	}

	@Override
	public void onConfirm() {
		RegisterTypeActivity.start(activity);
	}

	@Override
	public void onButtonsReady(Button sure, Button cancel) {
		// no customization
	}
}
