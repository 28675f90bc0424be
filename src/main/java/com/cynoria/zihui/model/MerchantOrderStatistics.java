/*
 * Holds the summary numbers sent with a merchant's order page: total and today's order counts,
 * plus settled and unsettled counts and money totals. The field names are lower camel case, so the
 * JSON keys match both the fields and the names derived from the accessors.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantOrderStatistics {
	private int totalCount;
	private int todayNum;
	/**
	 * Money amounts are floats. From 131072 upward, neighbouring float values are 1/64 apart,
	 * which is more than one cent, so larger totals cannot keep exact cents.
	 */
	private float nosettlementMoney;//未结算
	private int onsettlementNum;
	private int issettlementNum;//已结算
	private float issettlementMoney;
	public float getIssettlementMoney() {
		return issettlementMoney;
	}
	public int getIssettlementNum() {
		return issettlementNum;
	}
	public float getNosettlementMoney() {
		return nosettlementMoney;
	}
	public int getOnsettlementNum() {
		return onsettlementNum;
	}
	public int getTodayNum() {
		return todayNum;
	}
	public int getTotalCount() {
		return totalCount;
	}
	public void setIssettlementMoney(float issettlementMoney) {
		this.issettlementMoney = issettlementMoney;
	}
	public void setIssettlementNum(int issettlementNum) {
		this.issettlementNum = issettlementNum;
	}
	public void setNosettlementMoney(float nosettlementMoney) {
		this.nosettlementMoney = nosettlementMoney;
	}
	public void setOnsettlementNum(int onsettlementNum) {
		this.onsettlementNum = onsettlementNum;
	}
	public void setTodayNum(int todayNum) {
		this.todayNum = todayNum;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	
}
