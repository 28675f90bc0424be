/*
 * Negative-button handler for OrderCompleteCancelPanel's confirmation dialog: it dismisses the
 * panel's stored dialog, then calls onCancel on the callback when one was given.
 */
package com.cynoria.zihui.fragments.manager;

import android.content.DialogInterface;

class ConfirmDialogCancelListener implements DialogInterface.OnClickListener {
	final OrderCompleteCancelPanel panel;
	private final OrderCompleteCancelPanel.ConfirmCallback callback;

	ConfirmDialogCancelListener(OrderCompleteCancelPanel panel, OrderCompleteCancelPanel.ConfirmCallback callback) {
		this.panel = panel;
		this.callback = callback;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// A null callback is allowed; the dialog still closes.
		panel.confirmDialog.dismiss();
		if(callback != null) {
			callback.onCancel();
		}
	}
}
