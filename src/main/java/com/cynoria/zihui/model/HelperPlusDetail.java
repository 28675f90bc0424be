/*
 * Carries a single HelperPlus in Datas alongside whatever ResultBase holds.
 */
package com.cynoria.zihui.model;

public class HelperPlusDetail extends ResultBase {

	private HelperPlus Datas;

	public HelperPlus getDatas() {
		return Datas;
	}
	
	public void setDatas(HelperPlus pageResult) {
		this.Datas = pageResult;
	}
	
}
