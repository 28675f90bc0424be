/*
 * Pairs ResultBase's status fields with a Datas payload holding the generated PurchaseOrder.
 */
package com.cynoria.zihui.model;

public class PurchaseGenerateOrderResult extends ResultBase {
	private PurchaseOrder Datas;

	public PurchaseOrder getDatas() {
		return Datas;
	}

	public void setDatas(PurchaseOrder datas) {
		Datas = datas;
	}
}
