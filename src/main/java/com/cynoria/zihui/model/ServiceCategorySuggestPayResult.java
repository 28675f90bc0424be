/*
 * Adds a Datas payload of type ServiceCategorySuggestPay to ResultBase's success flag, error code
 * and message.
 */
package com.cynoria.zihui.model;

public class ServiceCategorySuggestPayResult extends ResultBase {
	private ServiceCategorySuggestPay Datas;

	public ServiceCategorySuggestPay getDatas() {
		return Datas;
	}

	public void setDatas(ServiceCategorySuggestPay datas) {
		Datas = datas;
	}
}
