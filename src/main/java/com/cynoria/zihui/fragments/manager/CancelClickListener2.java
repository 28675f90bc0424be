package com.cynoria.zihui.fragments.manager;

import android.content.DialogInterface;

class CancelClickListener2 implements DialogInterface.OnClickListener {
	final OrderActionPanel2 panel;
	private final OrderActionPanel2.ConfirmCallback callback;

	CancelClickListener2(OrderActionPanel2 panel, OrderActionPanel2.ConfirmCallback callback) {
		this.panel = panel;
		this.callback = callback;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Same as the confirm listener but forwards to onCancel. A null callback only closes the
		// dialog.
		panel.confirmDialog.dismiss();
		if(callback != null) {
			callback.onCancel();
		}
	}
}
