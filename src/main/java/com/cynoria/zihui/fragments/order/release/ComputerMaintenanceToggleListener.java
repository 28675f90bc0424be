package com.cynoria.zihui.fragments.order.release;

import com.cynoria.zihui.fragments.manager.PublishTimeSelector;

/**
 * Pay suggestions are enabled only while the selected time is daytime.
 */
class ComputerMaintenanceToggleListener implements PublishTimeSelector.DaytimeChangeListener{

	final ComputerMaintenanceReleaseFragment fragment;
	ComputerMaintenanceToggleListener(
			ComputerMaintenanceReleaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onDaytimeChanged(boolean isDaytime) {
		fragment.payHelper.setSuggestionEnabled(isDaytime);
	}

}
