package com.cynoria.zihui.activity;

import com.cynoria.zihui.fragments.manager.PublishTimeSelector;

/**
 * Passes the night flag of the receipt time on to the address manager.
 */
class ToggleStateListener
		implements PublishTimeSelector.DaytimeChangeListener {
	final ShoopingCartDetailActivity outer;

	ToggleStateListener(ShoopingCartDetailActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onDaytimeChanged(boolean isNight) {
		outer.addressManager.setNight(isNight);
	}
}
