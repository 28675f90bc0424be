/*
 * Result whose getter returns the Datas registration object as stored.
 */
package com.cynoria.zihui.model;

public class RegisterResult extends ResultBase {
	private Register Datas;

	public Register getRegister() {
		return Datas;
	}
}
