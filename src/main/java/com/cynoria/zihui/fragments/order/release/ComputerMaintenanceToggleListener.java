package com.cynoria.zihui.fragments.order.release;

import com.cynoria.zihui.fragments.manager.PublishTimeSelector;

/**
 * Passes the night flag of the selected time on to the pay suggestion.
 */
class ComputerMaintenanceToggleListener implements PublishTimeSelector.DaytimeChangeListener{

	final ComputerMaintenanceReleaseFragment fragment;
	ComputerMaintenanceToggleListener(
			ComputerMaintenanceReleaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onDaytimeChanged(boolean isNight) {
		fragment.payHelper.setNight(isNight);
	}

}
