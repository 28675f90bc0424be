/*
 * Passes every touch on the order list tab to MainActivity.handleLoginTouch, whose result decides
 * whether the touch is consumed.
 */
package com.cynoria.zihui;

import android.view.MotionEvent;
import android.view.View;

class OrderListTabTouchListener implements View.OnTouchListener {
	final MainActivity activity;

	OrderListTabTouchListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return activity.handleLoginTouch(event);
	}
}
