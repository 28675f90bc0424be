/*
 * Builds the parameter map that is sent as JSON for a district lookup. It takes its values from
 * the province and city areas and the district string given to the constructor.
 */
package com.cynoria.zihui.fragments;

import app.net.ParamMap;
import app.util.MapToJson;

import com.cynoria.zihui.model.Area;

import java.util.Map;

class AreaDistrictRequest extends MapToJson {
	final AssistPersonalStepTwoFragment fragment ;
	
	private final Area province;
	private final Area city;
	private final String district;

	AreaDistrictRequest(AssistPersonalStepTwoFragment fragment, Area province, Area city, String district) {
		this.fragment = fragment ;
		this.province = province;
		this.city = city;
		this.district = district;
	}

	@Override
	protected Map<String, Object> params() {
		// Country is always "0". Province and city must be non-null, because their getCode() is
		// read when the map is built, while district is passed through unchanged.
		return new ParamMap()
		.with("Country", "0")
		.with("Province", province.getCode())
		.with("City", city.getCode())
		.with("District", district);
	}

}
