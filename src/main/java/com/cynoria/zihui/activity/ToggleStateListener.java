package com.cynoria.zihui.activity;

import com.cynoria.zihui.fragments.manager.PublishTimeSelector;

/**
 * Passes the today/other-day toggle on as the address manager's delivery daytime.
 */
class ToggleStateListener
		implements PublishTimeSelector.DaytimeChangeListener {
	final ShoopingCartDetailActivity outer;

	ToggleStateListener(ShoopingCartDetailActivity outer) {
		this.outer = outer;
	}

	@Override
	public void onDaytimeChanged(boolean todayChecked) {
		outer.addressManager.setUseRoadDistance(todayChecked);
	}
}
