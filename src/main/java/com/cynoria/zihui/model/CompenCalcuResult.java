/*
 * Adds a list of CompenCalcu rows to the ResultBase response fields.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class CompenCalcuResult extends ResultBase {
	
	/**
	 * Binds the JSON key Datas to this list. If the key is absent, the list stays null.
	 */
	@JsonProperty("Datas")
	private List<CompenCalcu> Datas;

	public List<CompenCalcu> getDatas() {
		return Datas;
	}

	public void setDatas(List<CompenCalcu> datas) {
		Datas = datas;
	}
	
	
	
}
