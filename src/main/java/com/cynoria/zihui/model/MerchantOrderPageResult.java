/*
 * Extends the order page result with merchant order statistics and its own total count. Both count
 * accessors are overridden, so reads and writes through either type use the Totalcount field here.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantOrderPageResult extends OrderPageListResult{
	private MerchantOrderStatistics DataStatistics;
	public MerchantOrderStatistics getDataStatistics() {
		return DataStatistics;
	}
	private int Totalcount;
	@Override
	public int getTotalcount() {
		return Totalcount;
	}
	public void setDataStatistics(MerchantOrderStatistics dataStatistics) {
		DataStatistics = dataStatistics;
	}
	@Override
	public void setTotalcount(int totalcount) {
		Totalcount = totalcount;
	}
	
	
}
