/*
 * Undoes what opening the cart popup did by restoring the window to full opacity and clearing
 * isCartExpanded, so the next tap can show the popup again.
 */
package com.cynoria.zihui.activity;

import android.widget.PopupWindow;

class CartPopupDismissListener implements PopupWindow.OnDismissListener {
	final CartButtonClickListener outer;

	CartPopupDismissListener(CartButtonClickListener outer) {
		this.outer = outer;
	}

	@Override
	public void onDismiss() {
		outer.outer.postTotalPrice(1.0F);
		outer.outer.isCartExpanded = false;
	}
}
