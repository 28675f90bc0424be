/*
 * Carries the detail view of one merchant as Jackson reads it from JSON: opening, delivery and
 * service times, location, remarks, discounts, banner, introduction, contact, grades and order
 * counts. As in Merchant, field visibility ANY binds keys spelled exactly like the private fields,
 * and unknown keys are ignored. Unlike Merchant, it is not Serializable and has no derived
 * methods. Islose stays a raw int here, with no closed-state helper.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantInfo {
	private String ClosingTime;
	/**
	 * Deliverytime, ServiceTim, ClosingTime and retTime are kept as the unparsed strings from the
	 * JSON. Nothing in this class checks their format.
	 */
	private String Deliverytime;
	private String Location;
	private String Remarks;
	private String ServiceTim;
	private String Discounts;
	private String Banner;
	private String name;
	/**
	 * IntegratedGrade and Grade are separate ints filled from separate keys. Neither is computed
	 * from the other here.
	 */
	private int IntegratedGrade;
	private String buyersn;
	private String Introduction;
	private String phone;
	private String retTime;
	/**
	 * Int fields read 0 when their key is missing. So a 0 in OrderNum, Islose, Chargeback or
	 * IsMerchant can mean either an explicit zero or an absent value.
	 */
	private int OrderNum;
	private int Grade;
	private int Islose;
	private int Chargeback;
	private int IsMerchant;
	public String getBanner() {
		return Banner;
	}
	public String getBuyersn() {
		return buyersn;
	}
	public int getChargeback() {
		return Chargeback;
	}
	public String getClosingTime() {
		return ClosingTime;
	}
	public String getDeliverytime() {
		return Deliverytime;
	}
	public String getDiscounts() {
		return Discounts;
	}
	public int getGrade() {
		return Grade;
	}
	public int getIntegratedGrade() {
		return IntegratedGrade;
	}
	public String getIntroduction() {
		return Introduction;
	}
	public int getIsMerchant() {
		return IsMerchant;
	}
	public int getIslose() {
		return Islose;
	}
	public String getLocation() {
		return Location;
	}
	public String getName() {
		return name;
	}
	public int getOrderNum() {
		return OrderNum;
	}
	public String getPhone() {
		return phone;
	}
	public String getRemarks() {
		return Remarks;
	}
	public String getRetTime() {
		return retTime;
	}
	public String getServiceTim() {
		return ServiceTim;
	}
	public void setBanner(String banner) {
		Banner = banner;
	}
	public void setBuyersn(String buyersn) {
		this.buyersn = buyersn;
	}
	public void setChargeback(int chargeback) {
		Chargeback = chargeback;
	}
	public void setClosingTime(String closingTime) {
		ClosingTime = closingTime;
	}
	public void setDeliverytime(String deliverytime) {
		Deliverytime = deliverytime;
	}
	public void setDiscounts(String discounts) {
		Discounts = discounts;
	}
	public void setGrade(int grade) {
		Grade = grade;
	}
	public void setIntegratedGrade(int integratedGrade) {
		IntegratedGrade = integratedGrade;
	}
	public void setIntroduction(String introduction) {
		Introduction = introduction;
	}
	public void setIsMerchant(int isMerchant) {
		IsMerchant = isMerchant;
	}
	public void setIslose(int islose) {
		Islose = islose;
	}
	public void setLocation(String location) {
		Location = location;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOrderNum(int orderNum) {
		OrderNum = orderNum;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setRemarks(String remarks) {
		Remarks = remarks;
	}
	public void setRetTime(String retTime) {
		this.retTime = retTime;
	}
	public void setServiceTim(String serviceTim) {
		ServiceTim = serviceTim;
	}
	
}
