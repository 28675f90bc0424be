// Stand-in for the Baidu POI search hit.
package com.baidu.mapapi.search.core;

public class PoiInfo {
	public enum POITYPE { POINT, BUS_LINE, SUBWAY_LINE }

	public POITYPE type = POITYPE.POINT;
	public String uid;
}
