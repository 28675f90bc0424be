/*
 * Common status part of each JSON reply: a success flag, an error code and a message. The
 * Datas-carrying subclasses extend it, so status and payload bind in one pass.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultBase {
	/**
	 * 是否成功
	 */
	protected boolean Success;
	/**
	 * 错误码
	 */
	protected String ErrorCode;
	/**
	 * 消息
	 */
	protected String Message;

	public String getErrorCode() {
		return ErrorCode;
	}

	public String getMessage() {
		return Message;
	}

	/**
	 * Success is a primitive boolean, so a reply without that key reads as false.
	 */
	public boolean isSuccess() {
		return Success;
	}

	public void setErrorCode(String errorCode) {
		ErrorCode = errorCode;
	}

	public void setMessage(String message) {
		Message = message;
	}

	public void setSuccess(boolean success) {
		Success = success;
	}

}
