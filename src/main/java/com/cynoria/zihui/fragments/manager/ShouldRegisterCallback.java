/*
 * Dialog callback for onStatusDefault's message: confirming opens RegisterTypeActivity from the
 * stored Activity, while both buttons keep the base dialog's styling, so the user can also cancel.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.widget.Button;

import com.cynoria.zihui.activity.RegisterTypeActivity;

class ShouldRegisterCallback implements AssistDialogs.DialogCallback {
	final AssistStatusHandler handler;
	private final Activity activity;
	ShouldRegisterCallback(AssistStatusHandler handler, Activity activity) {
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
