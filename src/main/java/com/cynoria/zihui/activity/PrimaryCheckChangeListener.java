/*
 * Sets wzfPayCheckBox to the opposite of the box this listener watches, so one of the two pay
 * choices stays selected; SecondaryCheckChangeListener does the same for alipayCheckBox.
 */
package com.cynoria.zihui.activity;

import android.widget.CompoundButton;

class PrimaryCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
	final ShoopingCartDetailActivity outer;

	PrimaryCheckChangeListener(ShoopingCartDetailActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			outer.wzfPayCheckBox.setChecked(false);
		} else {
			outer.wzfPayCheckBox.setChecked(true);
		}
	}
}
