/*
 * Receives a Baidu map bus line search result and writes each of its stations to the app log under
 * the "busline" tag, one entry per station.
 */
package com.cynoria.zihui.baidumap;

import app.util.AppLog;

import com.baidu.mapapi.search.busline.BusLineResult;
import com.baidu.mapapi.search.busline.OnGetBusLineSearchResultListener;

class BusLineSearchListener implements OnGetBusLineSearchResultListener {

	final BaiDuMapActivity activity;

	BusLineSearchListener(BaiDuMapActivity act) {
		activity = act;
	}

	@Override
	public void onGetBusLineResult(BusLineResult result) {
		for (BusLineResult.BusStation station : result.getStations()) {
			AppLog.info("busline", station.toString());
		}
	}

}
