package com.cynoria.zihui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Passes every touch on the task tab to MainActivity.handleLoginTouch, whose result decides
 * whether the touch is consumed.
 */
class TaskTabTouchListener implements View.OnTouchListener {
	final MainActivity activity;

	TaskTabTouchListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return activity.handleLoginTouch(event);
	}
}
