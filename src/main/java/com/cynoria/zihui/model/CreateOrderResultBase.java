/*
 * Adds one CreateOrder as the payload of a ResultBase response.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateOrderResultBase extends ResultBase {

	/**
	 * 订单详情
	 */
	@JsonProperty("Datas")
	private CreateOrder createOrder;

	/**
	 * The payload arrives under the JSON key Datas but is reached in code as createOrder.
	 */
	public CreateOrder getCreateOrder() {
		return createOrder;
	}

	public void setCreateOrder(CreateOrder createOrder) {
		this.createOrder = createOrder;
	}
	
	
	
}
