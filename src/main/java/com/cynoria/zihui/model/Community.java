/*
 * Holds one community entry as three strings, an area code, a city id and a name, mapped from JSON
 * with unknown keys ignored.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Community {
	
	/**
	 * Unlike those in CommercialDistrict, these field names start in lower case, so the matching
	 * JSON keys do too.
	 */
	private String areacode;
	private String cityid;
	private String name;
	public String getAreacode() {
		return areacode;
	}
	public String getCityid() {
		return cityid;
	}
	public String getName() {
		return name;
	}
	public void setAreacode(String areacode) {
		this.areacode = areacode;
	}
	public void setCityid(String cityid) {
		this.cityid = cityid;
	}
	public void setName(String name) {
		this.name = name;
	}
}
