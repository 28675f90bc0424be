/*
 * Holds one merchant's listing data as Jackson binds it from JSON: name, grade, position, contact,
 * sales and order counts, and closing state. Field visibility ANY lets Jackson fill the private
 * fields directly from keys spelled exactly like them, such as "Grade" or "Islose". Keys that
 * match nothing are skipped instead of failing. The only logic is isClosedUp, which turns the
 * Islose int into a boolean; every other method is a plain getter or setter. The class is
 * Serializable, so instances can also go through Java serialization.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Merchant implements Serializable {
	private String name;
	private int Grade;
	private String cid;//商家iD
	private String Location;
	private String Commodity;
	
	
	/**
	 * Latitude and Longitude are primitives, so they read 0.0 when the JSON lacks them. A missing
	 * position is then indistinguishable from a real point at 0.0/0.0.
	 */
	private double Latitude;
	private double Longitude;
	private String phone;
    private String Banner;
    private String buyersn;
    private String ServiceTim;
    private int Sales;
    private int Chargeback;
    private int OrderNum;
    /**
     * Islose defaults to 0 when its key is absent, which makes isClosedUp return false.
     */
    private int Islose;
    private String ClosingTime;
    private int delvType;
	public String getBanner() {
		return Banner;
	}
	public String getBuyersn() {
		return buyersn;
	}
	public int getChargeback() {
		return Chargeback;
	}
	public String getCid() {
		return cid;
	}
	public String getClosingTime() {
		return ClosingTime;
	}
	public String getCommodity() {
		return Commodity;
	}
	public int getDelvType(){
		return delvType;
	}
	public int getGrade() {
		return Grade;
	}
	public int getIslose() {
		return Islose;
	}
	public double getLatitude() {
		return Latitude;
	}
	public String getLocation() {
		return Location;
	}
	public double getLongitude() {
		return Longitude;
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
	public int getSales() {
		return Sales;
	}
	public String getServiceTim() {
		return ServiceTim;
	}
	/**
	 * The test is exact equality with 1. Islose 1 gives true; Islose 0, 2 or -1 gives false.
	 */
	public boolean isClosedUp(){
		return getIslose() == 1;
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
	public void setCid(String cid) {
		this.cid = cid;
	}
	public void setClosingTime(String closingTime) {
		ClosingTime = closingTime;
	}
	public void setCommodity(String commodity) {
		Commodity = commodity;
	}
	public void setDelvType(int delvType) {
		this.delvType = delvType;
	}
	public void setGrade(int grade) {
		Grade = grade;
	}
	public void setIslose(int islose) {
		Islose = islose;
	}
	public void setLatitude(double latitude) {
		Latitude = latitude;
	}
	public void setLocation(String location) {
		Location = location;
	}
	public void setLongitude(double longitude) {
		Longitude = longitude;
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
	public void setSales(int sales) {
		Sales = sales;
	}
	public void setServiceTim(String serviceTim) {
		ServiceTim = serviceTim;
	}
	
}
