/*
 * Paged result whose getter returns the Datas community list as stored.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class CommunityPageResult extends PageResultBase {
	private List<Community> Datas;

	public List<Community> getCommunityList() {
		return Datas;
	}
}
