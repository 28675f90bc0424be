/*
 * Holds the order number, the float total and the payment mode returned for a created order. It is
 * Serializable and has an explicit no-argument constructor.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateOrder implements Serializable {
	
	/**
	 * The payment mode is a free-form string, and nothing here checks its value.
	 */
	private String paymodel;

	/**
	 *  订单总额
	 */
	private float OrderTotal;
	public float getOrderTotal() {
		return OrderTotal;
	}

	public void setOrderTotal(float orderTotal) {
		OrderTotal = orderTotal;
	}

	/**
	 *  订单编号
	 */
	private String Ordersn;

	/**
	 * 无参的构造器
	 */
	public CreateOrder() {
		// Jackson builds the object through this no-argument constructor before filling the
		// fields. Adding another constructor without keeping this one would stop deserialization.
		super();
	}

	public String getOrdersn() {
		return Ordersn;
	}

	public String getPaymodel() {
		return paymodel;
	}

	public void setOrdersn(String ordersn) {
		Ordersn = ordersn;
	}

	public void setPaymodel(String paymodel) {
		this.paymodel = paymodel;
	}
	
	
}
