/*
 * Takes the address chosen on the map and sets it as the start address of the head item of the
 * fragment's multi-point selector, leaving any later items untouched.
 */
package com.cynoria.zihui.fragments.order.release;

import app.order.release.AddressInfo;

import com.cynoria.zihui.fragments.manager.MapController;

class MultiPointAddressListener implements MapController.DataCallback{

	final MultiPointDeliverGoodsReleaseFragment fragment;
	MultiPointAddressListener(MultiPointDeliverGoodsReleaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResult(AddressInfo result) {
		this.fragment.multiPointSelector.getHead().setStartAddress(result);
	}

}
