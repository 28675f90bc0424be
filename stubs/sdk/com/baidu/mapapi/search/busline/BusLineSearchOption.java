// Stand-in for the Baidu bus line search request.
package com.baidu.mapapi.search.busline;

public class BusLineSearchOption {
	public BusLineSearchOption city(String city) {
		return this;
	}

	public BusLineSearchOption uid(String uid) {
		return this;
	}
}
