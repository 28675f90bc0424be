/*
 * Models one message entry bound by Jackson from JSON: a numeric id, a type code, content text and
 * a time string. Unknown keys are ignored.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Messages {

	private int ID;
	private int MessageType;
	private String MContent;
	/**
	 * MTime is kept as the raw string from the JSON; nothing here parses it.
	 */
	private String MTime;
	public int getID() {
		return ID;
	}
	public String getMContent() {
		return MContent;
	}
	public String getMTime() {
		return MTime;
	}
	public int getMessageType() {
		return MessageType;
	}
	public void setID(int iD) {
		ID = iD;
	}
	public void setMContent(String mContent) {
		MContent = mContent;
	}
	public void setMTime(String mTime) {
		MTime = mTime;
	}
	public void setMessageType(int messageType) {
		MessageType = messageType;
	}
	
}
