/*
 * Jackson binds the private picsrc field directly, with no setter, and ignores any other keys in
 * the JSON.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpLoadPicResult {
	private String picsrc;

	public String getPicsrc() {
		return picsrc;
	}
}
