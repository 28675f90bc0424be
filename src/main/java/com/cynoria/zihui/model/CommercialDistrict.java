/*
 * Holds one commercial district record read from JSON as four plain strings: two area codes, the
 * district name and its serial. Nothing is derived or checked.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 商圈
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommercialDistrict {
	
	/**
	 * Field visibility ANY lets a JSON key spelled exactly like a field, capital first letter
	 * included, bind to that private field. Unknown keys are skipped instead of failing the read.
	 */
	private String Areacode;
	private String Areacodes;
	private String Circlename;
	private String Circlesn;
	public String getAreacode() {
		return Areacode;
	}
	public String getAreacodes() {
		return Areacodes;
	}
	public String getCirclename() {
		return Circlename;
	}
	public String getCirclesn() {
		return Circlesn;
	}
	public void setAreacode(String areacode) {
		Areacode = areacode;
	}
	public void setAreacodes(String areacodes) {
		Areacodes = areacodes;
	}
	public void setCirclename(String circlename) {
		Circlename = circlename;
	}
	public void setCirclesn(String circlesn) {
		Circlesn = circlesn;
	}

}
