/*
 * Paged result whose getter returns the Datas service type list as stored.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class ServiceTypePageListResult extends PageResultBase {
	private List<ServiceType> Datas;

	public List<ServiceType> getServiceTypeList() {
		return Datas;
	}
}
