/*
 * Sets alipayCheckBox to the opposite of the box this listener watches. Together with
 * PrimaryCheckChangeListener it keeps the two pay boxes inverse, and it cannot loop, because
 * CompoundButton fires no callback when a box is set to the state it already has.
 */
package com.cynoria.zihui.activity;

import android.widget.CompoundButton;

class SecondaryCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
	final ShoopingCartDetailActivity outer;

	SecondaryCheckChangeListener(ShoopingCartDetailActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			outer.alipayCheckBox.setChecked(false);
		} else {
			outer.alipayCheckBox.setChecked(true);
		}
	}

}
