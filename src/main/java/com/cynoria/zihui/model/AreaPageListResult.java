/*
 * Paged result whose getter returns the Datas area list as stored.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class AreaPageListResult extends PageResultBase {
	private List<Area> Datas;

	public List<Area> getAreaList() {
		return Datas;
	}
}
