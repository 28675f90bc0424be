// Stand-in for the Baidu POI search: places of the city whose name or address holds the keyword (core.Place).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.Place;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
	private OnGetPoiSearchResultListener listener;

	public static PoiSearch newInstance() {
		return new PoiSearch();
	}

	public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
		this.listener = listener;
	}

	public boolean searchInCity(PoiCitySearchOption option) {
		List<PoiInfo> pois = new ArrayList<>();
		for (Place place : Place.ALL) {
			if (option.keyword != null && place.inCity(option.city)
					&& (place.name.contains(option.keyword) || place.address().contains(option.keyword))) {
				// Each hit holds only a uid and all hits come on one page, while the SDK also
				// gives name, address and location and pages its results.
				PoiInfo poi = new PoiInfo();
				poi.uid = place.uid;
				pois.add(poi);
			}
		}
		final PoiResult result = new PoiResult(pois);
		Place.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onGetPoiResult(result);
				}
			}
		});
		return true;
	}
}
