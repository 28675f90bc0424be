/*
 * Paged result whose getter returns the Datas occupation list as stored.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class OccupationPageListResult extends PageResultBase {
	private List<Occupation> Datas;

	public List<Occupation> getOccupationList() {
		return Datas;
	}
}
