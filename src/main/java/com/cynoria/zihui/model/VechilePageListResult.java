/*
 * Paged result whose getter returns the Datas vehicle list as stored.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class VechilePageListResult extends PageResultBase {
	private List<Vechile> Datas;

	public List<Vechile> getVechileList() {
		return Datas;
	}
}
