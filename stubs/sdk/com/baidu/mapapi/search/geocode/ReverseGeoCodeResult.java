// Stand-in for the Baidu reverse geocode result: the address of the nearest known place.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.Place;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
	private final LatLng location;
	private final String address;
	private final AddressComponent detail;

	ReverseGeoCodeResult(LatLng location, Place place) {
		this.location = location;
		// Address and detail describe the given place rather than the queried point, which the
		// SDK's reverse geocoding resolves itself.
		address = place == null ? null : place.address();
		detail = place == null ? null : new AddressComponent(place);
		if (place == null) {
			error = ERRORNO.RESULT_NOT_FOUND;
		}
	}

	public LatLng getLocation() {
		return location;
	}

	public String getAddress() {
		return address;
	}

	public AddressComponent getAddressDetail() {
		return detail;
	}

	public static class AddressComponent {
		public final String province;
		public final String city;
		public final String district;
		public final String street;
		public final String streetNumber;

		AddressComponent(Place place) {
			province = place.province;
			city = place.city;
			district = place.district;
			street = place.street;
			streetNumber = place.streetNumber;
		}
	}
}
