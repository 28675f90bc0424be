/*
 * Handles the outcome of a city lookup for the city picker. On success it fills the list from the
 * application-wide ZiHuiApplication.areas, not from the returned city, then rebuilds the letter
 * index. A false-result error shows the empty state with the message, and any other error shows an
 * error message.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.Area;

import app.common.AreaLookupRepository.AreaLookupCallback;

/**
 * 定位到城市后回调
 */
class CityLocationCallback implements AreaLookupCallback {

	final CityLocationActivity activity;

	CityLocationCallback(CityLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Area city) {
		activity.hideLoading();
		activity.cities.addAll(ZiHuiApplication.areas);
		activity.listAdapter.notifyDataSetChanged();
		activity.buildIndex();
	}

	@Override
	public void onError(int stateCode, String msg) {
		if (stateCode == ExceptionMessageHelper.ERROR_CODE_RESULT_FALSE) {
			activity.showEmpty(msg);
		} else {
			activity.showErrorMessage(msg);
		}
	}

}
