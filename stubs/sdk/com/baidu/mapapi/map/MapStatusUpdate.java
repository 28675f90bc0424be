// Stand-in for the Baidu map status change: the parts of a MapStatus to apply (null / NaN parts are kept).
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
	final MapStatus status;

	MapStatusUpdate(MapStatus status) {
		this.status = status;
	}
}
