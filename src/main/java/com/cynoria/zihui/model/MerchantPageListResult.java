/*
 * Adds a page of Merchant entries, stored in Datas, to PageResultBase's paging data. The list is
 * read and written through getmDatas and setmDatas.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantPageListResult extends PageResultBase{
	private List<Merchant> Datas;
	
	public List<Merchant> getmDatas() {
		return Datas;
	}
	public void setmDatas(List<Merchant> mDatas) {
		Datas = mDatas;
	}
	
}
