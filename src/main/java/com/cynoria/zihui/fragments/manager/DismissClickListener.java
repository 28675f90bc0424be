/*
 * Positive-button listener for the platform subsidy help dialog; clicking simply dismisses that
 * dialog.
 */
package com.cynoria.zihui.fragments.manager;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
	final PlatformGrantHelpClickListener owner;
	DismissClickListener(PlatformGrantHelpClickListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
