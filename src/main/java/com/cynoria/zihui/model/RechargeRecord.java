/*
 * Holds one recharge record from JSON. Jackson sets the private fields from keys spelled like them
 * (Account, Ispay, Tranumbe…) and skips unknown keys. The accessors below only read or replace
 * single fields and add no validation, so callers see exactly what the reply carried.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RechargeRecord {
	// 账号
	private String Account;

	// 买家编号
	private String Buyersn;

	// 自增ID
	private int Id;

	// 支付状态
	private int Ispay;

	// 缴费充值时间
	private String Payrechargetime;

	// 缴费手机号
	private String Phonenumber;

	// 实名
	private String Realname;

	// 缴费金额
	private float Rechargemoney;

	// 充值订单编号
	private String Rechargeordersn;

	// 缴费时间
	private String Rechargetime;

	// 缴费类别
	private String Rechargetype;

	// 交易号
	private String Tranumbe;

	public String getAccount() {
		return Account;
	}

	public String getBuyersn() {
		return Buyersn;
	}

	public int getId() {
		return Id;
	}

	/**
	 * Ispay is an int, so a reply without that key leaves it at 0; no other default is assumed
	 * here.
	 */
	public int getIspay() {
		return Ispay;
	}

	/**
	 * Payrechargetime and Rechargetime are two separate raw strings. Neither is parsed, so their
	 * formats are whatever the reply sends.
	 */
	public String getPayrechargetime() {
		return Payrechargetime;
	}

	public String getPhonenumber() {
		return Phonenumber;
	}

	public String getRealname() {
		return Realname;
	}

	/**
	 * Rechargemoney is a float, so an amount like 99.99 is stored as the nearest float value.
	 */
	public float getRechargemoney() {
		return Rechargemoney;
	}

	public String getRechargeordersn() {
		return Rechargeordersn;
	}

	public String getRechargetime() {
		return Rechargetime;
	}

	/**
	 * Rechargetype is kept as text, not as a number.
	 */
	public String getRechargetype() {
		return Rechargetype;
	}

	public String getTranumbe() {
		return Tranumbe;
	}

	public void setAccount(String account) {
		Account = account;
	}

	public void setBuyersn(String buyersn) {
		Buyersn = buyersn;
	}

	public void setId(int id) {
		Id = id;
	}

	public void setIspay(int ispay) {
		Ispay = ispay;
	}

	public void setPayrechargetime(String payrechargetime) {
		Payrechargetime = payrechargetime;
	}

	public void setPhonenumber(String phonenumber) {
		Phonenumber = phonenumber;
	}

	public void setRealname(String realname) {
		Realname = realname;
	}

	public void setRechargemoney(float rechargemoney) {
		Rechargemoney = rechargemoney;
	}

	public void setRechargeordersn(String rechargeordersn) {
		Rechargeordersn = rechargeordersn;
	}

	public void setRechargetime(String rechargetime) {
		Rechargetime = rechargetime;
	}

	public void setRechargetype(String rechargetype) {
		Rechargetype = rechargetype;
	}

	public void setTranumbe(String tranumbe) {
		Tranumbe = tranumbe;
	}

}
