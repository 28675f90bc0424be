/*
 * Dialog button handler that only dismisses the dialog; it ignores which button was pressed and
 * never uses the activity.
 */
package com.cynoria.zihui.activity;

import android.content.DialogInterface;

class DismissDialogClickListener implements DialogInterface.OnClickListener {
	final ShoopingCartDetailActivity outer;

	DismissDialogClickListener(ShoopingCartDetailActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
