/*
 * Plain JSON record of accept and cash details. Jackson binds keys spelled exactly like the
 * fields, some capitalised (AcceptName, State) and some not (cashmoney, cashtype), and it skips
 * unknown keys.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PresentResult {
	
	private String AcceptName;

	private String AcceptRemark;

	/**
	 * AcceptTime and cashDate stay raw strings; no date parsing happens here.
	 */
	private String AcceptTime;

	private String Buyersn;

	/**
	 * A reply without a State key leaves it at 0, since int fields cannot be null; cashtype and
	 * cashmoney behave the same way.
	 */
	private int State;

	private String cashAccountSN;

	private String cashDate;

	private String cashasn;

	private float cashmoney;

	private int cashtype;

	public String getAcceptName() {
		return AcceptName;
	}

	public String getAcceptRemark() {
		return AcceptRemark;
	}

	public String getAcceptTime() {
		return AcceptTime;
	}

	public String getBuyersn() {
		return Buyersn;
	}

	public String getCashAccountSN() {
		return cashAccountSN;
	}

	public String getCashDate() {
		return cashDate;
	}

	public String getCashasn() {
		return cashasn;
	}

	public float getCashmoney() {
		return cashmoney;
	}

	public int getCashtype() {
		return cashtype;
	}

	public int getState() {
		return State;
	}

	public void setAcceptName(String acceptName) {
		AcceptName = acceptName;
	}

	public void setAcceptRemark(String acceptRemark) {
		AcceptRemark = acceptRemark;
	}

	public void setAcceptTime(String acceptTime) {
		AcceptTime = acceptTime;
	}

	public void setBuyersn(String buyersn) {
		Buyersn = buyersn;
	}

	/**
	 * Uses this. because the parameter shares the field's name; the capitalised fields above can
	 * be assigned without it.
	 */
	public void setCashAccountSN(String cashAccountSN) {
		this.cashAccountSN = cashAccountSN;
	}

	public void setCashDate(String cashDate) {
		this.cashDate = cashDate;
	}

	public void setCashasn(String cashasn) {
		this.cashasn = cashasn;
	}

	public void setCashmoney(float cashmoney) {
		this.cashmoney = cashmoney;
	}

	public void setCashtype(int cashtype) {
		this.cashtype = cashtype;
	}

	public void setState(int state) {
		State = state;
	}
	

}
