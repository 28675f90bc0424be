/*
 * Result whose getter returns the Datas version info as stored.
 */
package com.cynoria.zihui.model;

public class VersionUpdateResult extends ResultBase {
	private VersionInfo Datas;

	public VersionInfo getVersionInfo() {
		return Datas;
	}
}
