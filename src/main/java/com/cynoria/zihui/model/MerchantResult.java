/*
 * Result whose getter returns the single Datas merchant as stored.
 */
package com.cynoria.zihui.model;

public class MerchantResult extends ResultBase {
	private Merchant Datas;

	public Merchant getMerchant() {
		return Datas;
	}
}
