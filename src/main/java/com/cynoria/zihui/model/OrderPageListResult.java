/*
 * Paged result whose getter returns the Datas order list as stored.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class OrderPageListResult extends PageResultBase {
	private List<Order> Datas;

	public List<Order> getOrderList() {
		return Datas;
	}
}
