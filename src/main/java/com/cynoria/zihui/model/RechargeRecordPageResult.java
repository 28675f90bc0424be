/*
 * Extends PageResultBase with a Datas list that holds the RechargeRecord entries of one page.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class RechargeRecordPageResult extends PageResultBase {
	private List<RechargeRecord> Datas;

	public List<RechargeRecord> getDatas() {
		return Datas;
	}

	public void setDatas(List<RechargeRecord> datas) {
		Datas = datas;
	}
}
