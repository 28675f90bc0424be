/*
 * Maps an app-version record from JSON. Fields are visible to Jackson whatever their access, so
 * keys spelled like the fields ("Versioncode", "Versionurl" and so on) bind directly, and unknown
 * keys are skipped.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.ANY)@JsonIgnoreProperties(ignoreUnknown = true)
public class VersionInfo {
	
	/**
	 * Data and Type are the only int fields, so they read as 0 when the response leaves them out.
	 */
	private int Data;
	
	private String Description;
	
	private int Type;
	
	/**
	 * Kept as text; a JSON number in this slot is coerced to its string form rather than parsed.
	 */
	private String Versioncode;
	
	private String Versionname;
	
	private String Versionurl;

	public int getData() {
		return Data;
	}

	public String getDescription() {
		return Description;
	}

	public int getType() {
		return Type;
	}

	public String getVersioncode() {
		return Versioncode;
	}

	public String getVersionname() {
		return Versionname;
	}

	public String getVersionurl() {
		return Versionurl;
	}

	public void setData(int data) {
		Data = data;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public void setType(int type) {
		Type = type;
	}

	public void setVersioncode(String versioncode) {
		Versioncode = versioncode;
	}

	public void setVersionname(String versionname) {
		Versionname = versionname;
	}

	public void setVersionurl(String versionurl) {
		Versionurl = versionurl;
	}

	
	
	

}
