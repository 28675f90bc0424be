/*
 * Handles Baidu POI search results by scanning the returned points for the first bus or subway
 * line and storing its uid in the activity's busLineUid field.
 */
package com.cynoria.zihui.baidumap;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiResult;

class PoiSearchListener implements OnGetPoiSearchResultListener {

	final BaiDuMapActivity activity;

	PoiSearchListener(BaiDuMapActivity act) {
		activity = act;
	}

	@Override
	public void onGetPoiResult(PoiResult result) {
		// A null result or a failed search returns at once and leaves busLineUid unchanged.
		if (result ==null||result.error != SearchResult.ERRORNO.NO_ERROR) {
			return;
		}
		for (PoiInfo poi : result.getAllPoi()) {
			if (poi.type == PoiInfo.POITYPE.BUS_LINE || poi.type == PoiInfo.POITYPE.SUBWAY_LINE) {
				activity.busLineUid = poi.uid;
				// Stops at the first match, so later line entries in the same result never
				// overwrite it.
				break;
			}
		}
	}

	@Override
	public void onGetPoiDetailResult(PoiDetailResult result) {
	}

}
