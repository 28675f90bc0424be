/*
 * Extends PageResultBase with a Datas list that holds one PresentResult per record in the page.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class PresentRecordPageResultBase extends PageResultBase {
	private List<PresentResult> Datas;

	public List<PresentResult> getDatas() {
		return Datas;
	}

	public void setDatas(List<PresentResult> datas) {
		Datas = datas;
	}
}
