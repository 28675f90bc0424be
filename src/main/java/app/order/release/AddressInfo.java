/*
 * Holds a text address and its map coordinate as plain fields; nothing is checked, so a field left
 * unset is null.
 */
package app.order.release;

import com.baidu.mapapi.model.LatLng;

/**
 * A picked address and its map position.
 */
public class AddressInfo {
	private String address;
	private LatLng latLng;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public LatLng getLatLng() {
		return latLng;
	}

	public void setLatLng(LatLng latLng) {
		this.latLng = latLng;
	}
}
