/*
 * Binds a registration reply that carries only a Buyersn string. Jackson fills the private field
 * directly and skips every other key.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Register {
	/**
	 * 买家编号
	 */
	private String Buyersn;

	public String getBuyersn() {
		return Buyersn;
	}

	public void setBuyersn(String buyersn) {
		Buyersn = buyersn;
	}
}
