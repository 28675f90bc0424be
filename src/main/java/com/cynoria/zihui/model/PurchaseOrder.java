/*
 * Holds an order reply with its total, order number, pay mode and unified-order text. Jackson
 * binds these directly onto the private fields.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class PurchaseOrder {
	// 订单费用
	private float OrderTotal;

	// 订单编号
	private String Ordersn;
	
	// 支付方式
	private String paymodel;
	
	// 统一下单信息
	private String UnifiedOrder;

	public float getOrderTotal() {
		return OrderTotal;
	}

	public String getOrdersn() {
		return Ordersn;
	}

	public String getPaymodel() {
		return paymodel;
	}

	/**
	 * Returns the UnifiedOrder text as received; nothing here parses it into any structure.
	 */
	public String getUnifiedOrder() {
		return UnifiedOrder;
	}

	public void setOrderTotal(float orderTotal) {
		OrderTotal = orderTotal;
	}

	public void setOrdersn(String ordersn) {
		Ordersn = ordersn;
	}

	/**
	 * this. is needed because paymodel, unlike the other fields, is lower-case and matches the
	 * parameter name.
	 */
	public void setPaymodel(String paymodel) {
		this.paymodel = paymodel;
	}

	public void setUnifiedOrder(String unifiedOrder) {
		UnifiedOrder = unifiedOrder;
	}
	
	
}
