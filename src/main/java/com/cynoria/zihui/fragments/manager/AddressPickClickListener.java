/*
 * Opens the map picker from the address label, centred on the field's saved address or, before one
 * exists, on the location held in AppPreferences.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;

import com.cynoria.zihui.baidumap.AddressMapActivity;
import app.common.AppPreferences;

class AddressPickClickListener implements View.OnClickListener {

	final AddressField owner;

	AddressPickClickListener(AddressField owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		double latitude = AppPreferences.getInstance().getLocationLan();
		double longitude = AppPreferences.getInstance().getLocationLng();
		String address = null;
		// A saved address also supplies the initial text passed to the picker; otherwise the
		// picker gets null.
		if (owner.address != null) {
			latitude = owner.address.getLatLng().latitude;
			longitude = owner.address.getLatLng().longitude;
			address = owner.address.getAddress();
		}
		AddressMapActivity.start(owner.activity, latitude, longitude,
				address, new AddressPickCallback(this));
	}
}
