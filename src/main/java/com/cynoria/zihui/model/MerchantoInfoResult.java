/*
 * Adds a single MerchantInfo, held in Datas, to what ResultBase carries.
 */
package com.cynoria.zihui.model;

public class MerchantoInfoResult extends ResultBase {
	private MerchantInfo Datas;

	public MerchantInfo getDatas() {
		return Datas;
	}

	public void setDatas(MerchantInfo datas) {
		Datas = datas;
	}
	
}
