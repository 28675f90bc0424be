// Stand-in for the Baidu bus line search: the place list (core.Place) holds no bus lines, so no uid is found.
package com.baidu.mapapi.search.busline;

import com.baidu.mapapi.search.core.Place;

public class BusLineSearch {
	private OnGetBusLineSearchResultListener listener;

	public static BusLineSearch newInstance() {
		return new BusLineSearch();
	}

	public void setOnGetBusLineSearchResultListener(OnGetBusLineSearchResultListener listener) {
		this.listener = listener;
	}

	public boolean searchBusLine(BusLineSearchOption option) {
		final BusLineResult result = new BusLineResult();
		result.error = BusLineResult.ERRORNO.RESULT_NOT_FOUND;
		Place.post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onGetBusLineResult(result);
				}
			}
		});
		return true;
	}
}
