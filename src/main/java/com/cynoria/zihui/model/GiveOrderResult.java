/*
 * Extends ResultBase with an int DataStatistics and one GiveOrderActivityInfo payload.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GiveOrderResult extends ResultBase {
	
	/**
	 * Bound from the JSON key DataStatistics through field visibility; an absent key leaves 0.
	 */
	private int DataStatistics;
	
	/**
	 * The JSON key Datas fills activieyInfo, replacing the name the field would otherwise map to.
	 */
	@JsonProperty("Datas")
	private GiveOrderActivityInfo activieyInfo;

	public GiveOrderActivityInfo getActivieyInfo() {
		return activieyInfo;
	}

	public int getDataStatistics() {
		return DataStatistics;
	}

	public void setActivieyInfo(GiveOrderActivityInfo activieyInfo) {
		this.activieyInfo = activieyInfo;
	}

	public void setDataStatistics(int dataStatistics) {
		DataStatistics = dataStatistics;
	}

	

}
