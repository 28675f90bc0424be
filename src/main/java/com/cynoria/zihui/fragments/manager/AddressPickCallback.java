package com.cynoria.zihui.fragments.manager;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.baidumap.AddressMapActivity;
import app.order.release.AddressInfo;

class AddressPickCallback implements AddressMapActivity.LocationPickCallback {

	final AddressPickClickListener owner2;

	AddressPickCallback(AddressPickClickListener owner2) {
		this.owner2 = owner2;
	}

	@Override
	public void onLocationPicked(LatLng latlng, String address,
			String markerAddress) {
		// Created on the first pick. The text joins address and markerAddress with no separator,
		// e.g. "A" and "B" give "AB". A null part shows as "null".
		if (owner2.owner.address == null) {
			owner2.owner.address = new AddressInfo();
		}
		owner2.owner.address.setAddress(address + markerAddress);
		owner2.owner.address.setLatLng(latlng);
		owner2.owner.addressText.setText(owner2.owner.address
				.getAddress());
		// The listener is told only after the field and its view are updated.
		if (owner2.owner.dataCallback != null) {
			owner2.owner.dataCallback.onResult(owner2.owner.address);
		}
	}
}
