/*
 * Opens the registration terms screen with the fixed argument 5 whenever the view is clicked.
 */
package com.cynoria.zihui.activity;

import android.view.View;

class TermsClickListener implements View.OnClickListener {
	final ShoopingCartDetailActivity outer;

	TermsClickListener(ShoopingCartDetailActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {
		RegistrationTermsActivity.start(outer.activity, 5);
	}
}
