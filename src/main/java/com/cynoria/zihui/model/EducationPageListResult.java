/*
 * Paged result whose getter returns the Datas education list as stored.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class EducationPageListResult extends PageResultBase {
	private List<Education> Datas;

	public List<Education> getEducationList() {
		return Datas;
	}
}
