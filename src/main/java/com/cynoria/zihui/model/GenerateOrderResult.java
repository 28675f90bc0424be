/*
 * Adds one GenerateOrder as the payload of a ResultBase response.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GenerateOrderResult extends ResultBase {
	
	/**
	 * 订单详情
	 */
	@JsonProperty("Datas")
	private GenerateOrder generateOrder;

	/**
	 * The payload comes from the JSON key Datas, not from a key named generateOrder.
	 */
	public GenerateOrder getGenerateOrder() {
		return generateOrder;
	}

	public void setGenerateOrder(GenerateOrder generateOrder) {
		this.generateOrder = generateOrder;
	}

}
