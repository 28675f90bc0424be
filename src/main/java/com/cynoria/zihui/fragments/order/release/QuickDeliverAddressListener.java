/*
 * Stores each address chosen on the map as the pick address in the quick-deliver fragment's order
 * info store, so the store matches the pick address field.
 */
package com.cynoria.zihui.fragments.order.release;

import app.order.release.AddressInfo;

import com.cynoria.zihui.fragments.manager.MapController;

class QuickDeliverAddressListener implements
		MapController.DataCallback {

	final QuickDeliverReleaseFragment fragment;

	QuickDeliverAddressListener(QuickDeliverReleaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResult(AddressInfo result) {
		this.fragment.orderInfoStore.setPickAddress(result);
	}

}
