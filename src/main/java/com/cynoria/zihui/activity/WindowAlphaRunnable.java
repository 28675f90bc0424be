/*
 * Sets the activity window's alpha to the given value. The attributes are read, changed and then
 * written back with setAttributes, so that the window picks up the change.
 */
package com.cynoria.zihui.activity;

import android.view.WindowManager;

class WindowAlphaRunnable implements Runnable {
	private final float alpha;
	final ShoopingCartActivity outer;

	WindowAlphaRunnable(ShoopingCartActivity outer, float alpha) {
		this.outer = outer;
		this.alpha = alpha;
	}

	@Override
	public void run() {
		WindowManager.LayoutParams lp = outer.window.getAttributes();
		lp.alpha = alpha;
		outer.window.setAttributes(lp);
	}
}
