/*
 * Holds a small serializable subset of account fields whose names, and therefore JSON keys, match
 * the same fields in LoginResultInfo. Because unknown keys are ignored, the JSON that fills a
 * LoginResultInfo can also fill a Member, keeping only these six values.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Member implements Serializable {

	/**
	 * A fixed serialVersionUID keeps Member objects serialized earlier readable after recompiling;
	 * changing the value makes those objects fail to deserialize.
	 */
	private static final long serialVersionUID = 2380837939017016351L;

	private String Account;//账号
	
	private String Buyersn;//买家号
	
	private String Realname;//真实姓名
	
	private String Nickname;//昵称
	
	private String Phonenumber;//手机号码

	private String Email;//邮箱
	
	public String getAccount() {
		return Account;
	}

	public String getBuyersn() {
		return Buyersn;
	}

	public String getEmail() {
		return Email;
	}

	public String getNickname() {
		return Nickname;
	}

	public String getPhonenumber() {
		return Phonenumber;
	}

	public String getRealname() {
		return Realname;
	}

	public void setAccount(String account) {
		Account = account;
	}

	public void setBuyersn(String buyersn) {
		Buyersn = buyersn;
	}

	public void setEmail(String email) {
		Email = email;
	}

	public void setNickname(String nickname) {
		Nickname = nickname;
	}

	public void setPhonenumber(String phonenumber) {
		Phonenumber = phonenumber;
	}

	public void setRealname(String realname) {
		Realname = realname;
	}
	
}
