// Stand-in for OverlayManager of the Baidu map demo's overlayutil: an overlay group on a map.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;

public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener {
	final BaiduMap baiduMap;

	public OverlayManager(BaiduMap baiduMap) {
		this.baiduMap = baiduMap;
	}
}
