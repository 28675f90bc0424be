// Stand-in for the Baidu map bitmap descriptor factory.
package com.baidu.mapapi.map;

import android.view.View;

public final class BitmapDescriptorFactory {
	public static BitmapDescriptor fromResource(int resourceId) {
		return new BitmapDescriptor(null);
	}

	public static BitmapDescriptor fromView(View view) {
		return new BitmapDescriptor(view);
	}
}
