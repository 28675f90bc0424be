/*
 * Passes every touch on the personal tab to MainActivity.handleLoginTouch, whose result decides
 * whether the touch is consumed.
 */
package com.cynoria.zihui;

import android.view.MotionEvent;
import android.view.View;

class PersonalTabTouchListener implements View.OnTouchListener {
	final MainActivity activity;

	PersonalTabTouchListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return activity.handleLoginTouch(event);
	}
}
