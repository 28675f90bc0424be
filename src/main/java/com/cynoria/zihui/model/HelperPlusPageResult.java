/*
 * Carries a list of HelperPlus entries in Datas alongside PageResultBase; the list stays null
 * until it is set or bound.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class HelperPlusPageResult extends PageResultBase{
    
	private List<HelperPlus> Datas;

	public List<HelperPlus> getDatas() {
		return Datas;
	}

	public void setDatas(List<HelperPlus> datas) {
		Datas = datas;
	}
	
}
