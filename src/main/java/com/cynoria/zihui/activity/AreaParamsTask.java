/*
 * Builds the request parameters for the suggest-pay screen from the platform city's area code and
 * the order class id held by the activity.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.common.AppPreferences;
import app.net.ParamMap;
import app.net.RequestTask;

import com.cynoria.zihui.model.Area;

import java.util.Map;

class AreaParamsTask extends RequestTask {
	final SuggestPayActivity outer;

	AreaParamsTask(SuggestPayActivity outer, Handler handler) {
		super(handler);
		this.outer = outer;
	}

	@Override
	protected Map<String, Object> buildParams() {
		// A city that was never saved comes back as null and is sent as an empty area code rather
		// than failing.
		Area area = AppPreferences.getInstance().getPlatformCity();
		return new ParamMap().with("areaCode",
				area == null ? "" : area.getCode())
				.with("classID", outer.orderClassId);
	}
}
