/*
 * Recomputes the cart totals through outer.updateTotals whenever the amount field's text changes.
 */
package com.cynoria.zihui.activity;

import android.text.Editable;
import android.text.TextWatcher;

class PayAmountTextWatcher implements TextWatcher {
	final ShoopingCartDetailActivity outer;

	PayAmountTextWatcher(ShoopingCartDetailActivity outer) {
		this.outer = outer;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Runs after every edit, including deletions and programmatic setText, so the totals
		// always follow the field.
		outer.updateTotals();
	}
}
