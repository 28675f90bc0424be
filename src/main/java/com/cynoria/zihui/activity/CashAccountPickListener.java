/*
 * Applies the account chosen in the picker dialog. which is the row index into accountList; that
 * account's code becomes the button label and the account object is stored as the button's tag.
 */
package com.cynoria.zihui.activity;

import android.content.DialogInterface;

import com.cynoria.zihui.model.CashAccount;

class CashAccountPickListener implements DialogInterface.OnClickListener {

	final ApplyToNowActivity activity;

	CashAccountPickListener(ApplyToNowActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		CashAccount account = activity.accountList.get(which);
		activity.accountButton.setText(account.getCashAccCode());
		activity.accountButton.setTag(account);
		dialog.dismiss();
	}

}
