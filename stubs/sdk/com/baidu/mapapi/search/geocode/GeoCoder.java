// Stand-in for the Baidu geocoder: looks addresses and coordinates up in the small place list (core.Place).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.Place;

public class GeoCoder {
	private OnGetGeoCoderResultListener listener;

	public static GeoCoder newInstance() {
		return new GeoCoder();
	}

	public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
		this.listener = listener;
	}

	public boolean geocode(GeoCodeOption option) {
		Place place = Place.find(option.city, option.address);
		final GeoCodeResult result = new GeoCodeResult(place == null ? null : place.location, option.address);
		Place.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onGetGeoCodeResult(result);
				}
			}
		});
		return true;
	}

	public boolean reverseGeoCode(ReverseGeoCodeOption option) {
		// Points more than 100 km from every listed place give RESULT_NOT_FOUND here, while the
		// SDK's service answers for any point it covers.
		final ReverseGeoCodeResult result = new ReverseGeoCodeResult(option.location,
				option.location == null ? null : Place.nearest(option.location));
		Place.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onGetReverseGeoCodeResult(result);
				}
			}
		});
		return true;
	}

	public void destroy() {
		listener = null;
	}
}
