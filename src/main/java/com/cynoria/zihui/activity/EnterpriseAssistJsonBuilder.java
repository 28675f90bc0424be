/*
 * Builds the location part of an enterprise application as JSON. Country is fixed at "0", province
 * and city are sent as their area codes, and the district string is passed through unchanged.
 * Province and city must not be null.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.model.Area;

import app.net.ParamMap;
import app.util.MapToJson;

import java.util.Map;

class EnterpriseAssistJsonBuilder extends MapToJson {

	final EnterpriseAssistActivity activity;
	private final Area province;
	private final Area city;
	private final String district;

	EnterpriseAssistJsonBuilder(EnterpriseAssistActivity activity, Area province, Area city, String district) {
		this.activity = activity;
		this.province = province;
		this.city = city;
		this.district = district;
	}

	@Override
	protected Map<String, Object> params() {
		return new ParamMap()
			.with("Country", "0") // 国家
			.with("Province", province.getCode()) // 省份
			.with("City", city.getCode()) // 城市
			.with("District", district); // 区
	}

}
