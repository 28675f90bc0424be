/*
 * Pairs the response fields of ResultBase with a single Commodity as its payload.
 */
package com.cynoria.zihui.model;

public class CommodityDetailResult extends ResultBase {

	private Commodity Datas;

	public Commodity getDatas() {
		return Datas;
	}

	public void setDatas(Commodity datas) {
		Datas = datas;
	}
	
	
	
}
