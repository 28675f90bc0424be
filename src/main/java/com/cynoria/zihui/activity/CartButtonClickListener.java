/*
 * Opens or closes the shopping-cart popup when the cart button is tapped. Each tap rebuilds
 * cartItems from the selectedCommodities map, so the popup's list mirrors the current selection.
 * The popup, its list adapter and its clear-cart handler are created on the first tap and then
 * reused from fields on the activity. Showing the popup dims the window and sets isCartExpanded,
 * and the dismiss listener undoes both.
 */
package com.cynoria.zihui.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.Commodity;

class CartButtonClickListener implements View.OnClickListener {
	final ShoopingCartActivity outer;

	CartButtonClickListener(ShoopingCartActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onClick(View v) {
		// With nothing selected the tap does nothing, so an empty popup never opens.
		if (outer.selectedCommodities.isEmpty()) {
			return;
		}

		// Cleared first so that lines from an earlier tap are not added a second time.
		outer.cartItems.clear();
		for (Commodity commodity : outer.selectedCommodities.keySet()) {
			ShoopingCartDetailActivity.ShoopingCart shoopingCart = new ShoopingCartDetailActivity.ShoopingCart();
			shoopingCart.commodity = commodity;
			shoopingCart.quantity = outer.selectedCommodities.get(commodity);
			outer.cartItems.add(shoopingCart);
		}

		if (outer.cartPopup == null) {
			View popupWindow = outer.getLayoutInflater().inflate(
					R.layout.popupwindow_selected_commodity, null);
			outer.cartPopup = new PopupWindow(
					popupWindow);
			outer.cartPopup
					.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
			outer.cartPopup
					.setBackgroundDrawable(outer.activity.getResources()
							.getDrawable(R.drawable.background_popwindow));
			outer.cartPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			outer.cartPopup.setWindowLayoutMode(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			outer.cartPopup.setOutsideTouchable(false);
			((RelativeLayout) popupWindow
					.findViewById(R.id.rl_clear_shooping_cart))
					.setOnClickListener(new ClearCartClickListener(this));
			outer.cartPopup.update();
			final ListView listView = (ListView) popupWindow
					.findViewById(R.id.list_view);
			outer.adapter = new CartItemAdapter(this);
			listView.setAdapter(outer.adapter);
		}

		// Set on every tap, replacing the listener set by the previous tap.
		outer.cartPopup.setOnDismissListener(new CartPopupDismissListener(this));

		// A tap while the popup is open acts as a toggle and closes it, which runs the dismiss
		// listener.
		if (outer.cartPopup.isShowing()) {
			outer.cartPopup.dismiss();
		} else {
			outer.adapter.notifyDataSetChanged();

			// The flag blocks a second showAtLocation while the popup counts as open. The y offset
			// is the bottom container's height, so the popup sits just above that container.
			if (!outer.isCartExpanded) {
				outer.cartPopup.showAtLocation(v, Gravity.BOTTOM, 0,
						outer.bottomContainer.getHeight());
				// dim the window behind the popup
				outer.postTotalPrice(0.7F);
				outer.isCartExpanded = true;
			}
		}
	}
}
