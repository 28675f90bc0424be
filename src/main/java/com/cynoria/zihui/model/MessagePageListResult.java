/*
 * Paged result whose getter returns the Datas message list as stored.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class MessagePageListResult extends PageResultBase {
	private List<Messages> Datas;

	public List<Messages> getMessageList() {
		return Datas;
	}
}
