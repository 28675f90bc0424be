/*
 * Writes a location chosen on the map back into the AddressField that started the pick: it creates
 * the AddressInfo on first use, stores text and coordinates, refreshes the label and notifies the
 * inherited dataCallback when one is set.
 */
package com.cynoria.zihui.fragments.manager;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.baidumap.AddressMapActivity;
import app.order.release.AddressInfo;

class AddressPickCallback implements AddressMapActivity.LocationPickCallback {

	final AddressPickClickListener clickListener;

	AddressPickCallback(AddressPickClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onLocationPicked(LatLng latlng, String address,
			String markerAddress) {
		if (clickListener.owner.address == null) {
			clickListener.owner.address = new AddressInfo();
		}
		// The two strings are joined with no separator, so "A" and "B" become "AB".
		clickListener.owner.address.setAddress(address + markerAddress);
		clickListener.owner.address.setLatLng(latlng);
		clickListener.owner.addressText.setText(clickListener.owner.address
				.getAddress());
		if (clickListener.owner.dataCallback != null) {
			clickListener.owner.dataCallback.onResult(clickListener.owner.address);
		}
	}
}
