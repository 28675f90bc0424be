/*
 * Adds the list of Commodity records for one page to the paging data of PageResultBase.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class CommodityPageListResult extends PageResultBase {

	private List<Commodity> Datas;

	public List<Commodity> getDatas() {
		return Datas;
	}

	public void setDatas(List<Commodity> datas) {
		Datas = datas;
	}
	
}
