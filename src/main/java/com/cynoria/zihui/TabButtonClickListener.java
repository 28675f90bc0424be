/*
 * Checks the given radio button on any click, so a separate view can select a tab; the clicked
 * view itself is ignored.
 */
package com.cynoria.zihui;

import android.view.View;
import android.widget.RadioButton;

class TabButtonClickListener implements View.OnClickListener {
	final MainActivity activity;
	private final RadioButton button;

	TabButtonClickListener(MainActivity activity, RadioButton button) {
		this.activity = activity;
		this.button = button;
	}

	@Override
	public void onClick(View v) {
		button.setChecked(true);
	}
}
