/*
 * Adds a list of OneDollarSpike entries to PageResultBase's paging data.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class OneDollarSpikePageResult extends PageResultBase{
	
	@JsonProperty("Datas")
	List<OneDollarSpike>oneDollarSpikeList;

	public List<OneDollarSpike> getOneDollarSpikeList() {
		return oneDollarSpikeList;
	}

	public void setOneDollarSpikeList(List<OneDollarSpike> oneDollarSpikeList) {
		this.oneDollarSpikeList = oneDollarSpikeList;
	}
	
}
