// Stand-in for the Baidu map bitmap descriptor: keeps the view it was made from, if any.
package com.baidu.mapapi.map;

import android.view.View;

public final class BitmapDescriptor {
	final View view;

	BitmapDescriptor(View view) {
		this.view = view;
	}
}
