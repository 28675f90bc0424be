/*
 * Paged result whose getter returns the Datas comment list as stored.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class UserCommentPageListResult extends PageResultBase {
	private List<UserComment> Datas;

	public List<UserComment> getUserCommentList() {
		return Datas;
	}
}
