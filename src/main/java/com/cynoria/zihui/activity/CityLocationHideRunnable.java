/*
 * Hides the activity's floating index letter view each time it runs.
 */
package com.cynoria.zihui.activity;

import android.view.View;

/**
 * 用于隐藏浮动的字母文本框动作执行
 */
class CityLocationHideRunnable implements Runnable {

	final CityLocationActivity activity;

	CityLocationHideRunnable(CityLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.floatLetter.setVisibility(View.GONE);
	}
	
}
