/*
 * Handles an area lookup result for MainActivity: a found area's name is shown in the city view
 * and the area is saved as the platform city.
 */
package com.cynoria.zihui;

import app.common.AppPreferences;
import app.common.AreaLookupRepository;

import com.cynoria.zihui.model.Area;

class AreaSelectListener implements AreaLookupRepository.AreaLookupCallback {
	final MainActivity activity;

	AreaSelectListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Area area) {
		activity.cityView.setText(area.getAreaname());

		// 保存选择的平台城市
		AppPreferences.getInstance().savePlatformCity(area);
	}

	@Override
	public void onError(int httpCode, String errorMessage) {
		
	}
}
