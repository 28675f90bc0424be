/*
 * Turns each order-status callback into an assist dialog: every status shown here uses the same
 * dialog layout with its own message string and DialogCallback, except onStatusTenSingle, which
 * skips the dialog and reports completion directly. Which method runs is decided by
 * OrderStatusDispatcher.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;

import com.cynoria.zihui.R;

class AssistStatusHandler implements OrderStatusDispatcher.OrderStatusCallback {
	private final Activity activity;
	private final AssistDialogs.AssistCallback callback;
	AssistStatusHandler(Activity activity, AssistDialogs.AssistCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public void onStatusDefault() {
		AssistDialogs.showDialog(activity,
				activity.getString(R.string.assist_should_to_be),
				R.layout.dialog_assist_register_success,
				new ShouldRegisterCallback(this, activity));
	}

	@Override
	public void onStatusSix() {
		AssistDialogs.showDialog(activity,
				activity.getString(R.string.assist_artificial_through),
				R.layout.dialog_assist_register_success,
				new ManualPassCallback(this));
	}

	/**
	 * Shares its message with onStatusEight; both open registration on confirm, through
	 * AuditFailedCallback and AuditFailedRetryCallback.
	 */
	@Override
	public void onStatusFour() {
		AssistDialogs.showDialog(activity,
				activity.getString(R.string.assist_audit_failed),
				R.layout.dialog_assist_register_success,
				new AuditFailedCallback(this, activity));
	}

	/**
	 * The cancel button is hidden by BlacklistCallback, leaving a single confirm that just closes
	 * the dialog.
	 */
	@Override
	public void onStatusTenMulti() {
		AssistDialogs.showDialog(
				activity,
				activity.getString(R.string.order_detail_balck_list_status),
				R.layout.dialog_assist_register_success,
				new BlacklistCallback(this));
	}

	@Override
	public void onStatusTwo() {
		AssistDialogs.showDialog(activity,
				activity.getString(R.string.assist_audit_going),
				R.layout.dialog_assist_register_success,
				new AuditingCallback(this));
	}

	/**
	 * The only path that reaches AssistCallback.onDone; a null callback makes this status a no-op.
	 */
	@Override
	public void onStatusTenSingle() {
		if (callback != null) {
			callback.onDone();
		}
	}

	@Override
	public void onStatusEight() {
		AssistDialogs.showDialog(activity,
				activity.getString(R.string.assist_audit_failed),
				R.layout.dialog_assist_register_success,
				new AuditFailedRetryCallback(this, activity));
	}
}
