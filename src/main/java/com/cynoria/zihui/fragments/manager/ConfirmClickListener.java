/*
 * Positive-button handler for OrderCompleteCancelPanel's confirmation dialog: it closes the dialog
 * that the panel keeps in confirmDialog, then calls onConfirm on the callback if there is one.
 */
package com.cynoria.zihui.fragments.manager;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
	final OrderCompleteCancelPanel panel;
	private final OrderCompleteCancelPanel.ConfirmCallback callback;
	ConfirmClickListener(OrderCompleteCancelPanel panel, OrderCompleteCancelPanel.ConfirmCallback callback) {
		this.panel = panel;
		this.callback = callback;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Dismisses the panel's stored dialog rather than the dialog argument; showConfirmDialog
		// assigns that field before the dialog can be clicked.
		panel.confirmDialog.dismiss();
		if(callback != null) {
			callback.onConfirm();
		}
	}
}
