/*
 * Empties the cart from the popup's clear button. It drops every selected commodity, disables
 * submit, hides the count view, closes the popup, shows a zero total and posts a CartClearedEvent
 * for other listeners.
 */
package com.cynoria.zihui.activity;

import android.view.View;

import app.common.EventBusHelper;
import event.EventTypes;
import app.util.PriceFormatter;

class ClearCartClickListener implements View.OnClickListener {
	final CartButtonClickListener outer;

	ClearCartClickListener(CartButtonClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {
		outer.outer.selectedCommodities.clear();
		outer.outer.submitButton.setEnabled(false);
		outer.outer.commodityCountView.setVisibility(View.GONE);
		outer.outer.cartPopup.dismiss();
		outer.outer.totalPriceView.setText(PriceFormatter
				.buildDefaultPriceSpan(outer.outer.activity, 0.0F));
		EventBusHelper.post(new EventTypes.CartClearedEvent());
	}
}
