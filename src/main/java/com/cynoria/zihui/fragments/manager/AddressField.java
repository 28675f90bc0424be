/*
 * Holds the address a user picked for an order form and shows it in a TextView; clicking that view
 * opens the map picker through AddressPickClickListener, whose callback writes back into the
 * package-visible address and addressText fields.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cynoria.zihui.R;
import app.order.release.AddressInfo;

public class AddressField extends MapController {

	TextView addressText;
	TextView stationAddressText;
	AddressInfo address;

	/**
	 * Must run before setAddress, which dereferences addressText without a null check.
	 */
	public void bindViews(Activity activity, View view) {
		this.activity = activity;
		addressText = (TextView) view.findViewById(R.id.tv_pick_address);
		stationAddressText = (TextView) view
				.findViewById(R.id.tv_station_pick_address);
		addressText.setOnClickListener(new AddressPickClickListener(this));
	}

	public void setAddress(AddressInfo address) {
		this.address = address;
		addressText.setText(address.getAddress());
	}

	public void setStationAddress(String addressStr) {
		if (stationAddressText != null) {
			stationAddressText.setText(addressStr);
		}
	}

	public AddressInfo getAddress() {
		return address;
	}

	public boolean hasAddress() {
		return address != null;
	}
}
