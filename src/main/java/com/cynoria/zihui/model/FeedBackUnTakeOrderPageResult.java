/*
 * Adds one page of FeedBackUnTakeOrderResult entries to the paging data of PageResultBase.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class FeedBackUnTakeOrderPageResult extends PageResultBase {

	private List<FeedBackUnTakeOrderResult> Datas;

	public List<FeedBackUnTakeOrderResult> getDatas() {
		return Datas;
	}

	public void setDatas(List<FeedBackUnTakeOrderResult> datas) {
		Datas = datas;
	}
	
	
}
