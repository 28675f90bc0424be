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
		CashAccount account = activity.cashAccounts.get(which);
		activity.cashAccountView.setText(account.getCashAccCode());
		activity.cashAccountView.setTag(account);
		dialog.dismiss();
	}

}
