/*
 * Receives the address chosen on the map and hands it to the fragment's deliver address selector,
 * which stores it as the station location and recalculates.
 */
package com.cynoria.zihui.fragments.order.release;

import app.order.release.AddressInfo;

import com.cynoria.zihui.fragments.manager.MapController;

class GoodsPurchashAddressListener  implements MapController.DataCallback{

	final GoodsPurchashReleaseFragment fragment;
	GoodsPurchashAddressListener(GoodsPurchashReleaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResult(AddressInfo result) {
		this.fragment.deliverAddressSelector.setStationLocationAndCalculate(result);
	}

}
