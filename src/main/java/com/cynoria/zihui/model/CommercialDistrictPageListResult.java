/*
 * Wraps one page of commercial district records, adding the record list to the paging data that
 * PageResultBase carries.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class CommercialDistrictPageListResult  extends PageResultBase {
	private List<CommercialDistrict> Datas;

	public List<CommercialDistrict> getDatas() {
		return Datas;
	}

	public void setDatas(List<CommercialDistrict> datas) {
		Datas = datas;
	}
	
	
}
