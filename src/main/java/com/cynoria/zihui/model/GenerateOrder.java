/*
 * Holds one recharge order: its serial, the buyer, the amount, whether it is paid, the times it
 * was created and paid, a transaction number and a recharge type. The fields are split around the
 * accessors, but declaration order has no effect in Java or Jackson. The toString prints all eight
 * fields.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GenerateOrder {
	
	/**
	 *  充值账单号
	 */
    private String  Rechargeordersn;
	
	private String  Buyersn;
	
	
	/**
	 * Rechargemoney is a float, so an amount like 0.1 is stored as the nearest float value.
	 */
	private float Rechargemoney;
	
	public String getBuyersn() {
		return Buyersn;
	}

	public int getIspay() {
		return Ispay;
	}

	public String getPayrechargetime() {
		return Payrechargetime;
	}

	public float getRechargemoney() {
		return Rechargemoney;
	}

	public String getRechargeordersn() {
		return Rechargeordersn;
	}

	public String getRechargetime() {
		return Rechargetime;
	}

	public int getRechargetype() {
		return Rechargetype;
	}

	public String getTranumbe() {
		return Tranumbe;
	}

	public void setBuyersn(String buyersn) {
		Buyersn = buyersn;
	}

	public void setIspay(int ispay) {
		Ispay = ispay;
	}

	public void setPayrechargetime(String payrechargetime) {
		Payrechargetime = payrechargetime;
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

	public void setRechargetype(int rechargetype) {
		Rechargetype = rechargetype;
	}

	public void setTranumbe(String tranumbe) {
		Tranumbe = tranumbe;
	}

	/**
	 *  是否付款
	 */
	private int Ispay;
	
	/**
	 * Rechargetime and Payrechargetime are plain strings, and nothing here parses or compares
	 * them.
	 */
	private String Rechargetime;
	
	private String Tranumbe;
	
	private String Payrechargetime;
	
	private int Rechargetype;

	@Override
	public String toString() {
		// Null strings print as null, so a freshly created object shows Ispay=0 and
		// Payrechargetime=null.
		return "GenerateOrder [Rechargeordersn=" + Rechargeordersn
				+ ", Buyersn=" + Buyersn +", Rechargemoney=" + Rechargemoney
				+ ", Ispay=" + Ispay + ", Rechargetime="
				+ Rechargetime + ", Tranumbe=" + Tranumbe
				+ ", Payrechargetime=" + Payrechargetime + ", Rechargetype="
				+ Rechargetype + "]";
	}
	
}
