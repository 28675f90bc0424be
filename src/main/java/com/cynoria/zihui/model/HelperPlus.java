/*
 * Holds one entry whose counts and flags are ints and whose other values are strings. Jackson
 * binds it from keys that match the field names, and it otherwise only stores values. It is
 * Serializable and is carried singly by HelperPlusDetail and in a list by HelperPlusPageResult.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY)  
@JsonIgnoreProperties(ignoreUnknown=true)
public class HelperPlus implements Serializable{
	private int Id;
	private String ColumnName;
	private String Explain;
	private String AddsContent;
	private String Buyersn;
	/**
	 * Createtime is plain text; no date parsing happens here, so its format is whatever the source
	 * sent.
	 */
	private String Createtime;
	private String NickName;
	private String HeadPic;
	/**
	 * SupportNum and Praise are separate counters; each reads 0 when its key is missing, the same
	 * as an explicit zero.
	 */
	private int    SupportNum;
	/**
	 * Isshow and Adopt are ints, so an absent key leaves them at 0 and callers cannot distinguish
	 * "not sent" from "false".
	 */
	private int    Isshow; 
	private int Adopt;
	private int Praise;
	
	public String getAddsContent() {
		return AddsContent;
	}
	public int getAdopt() {
		return Adopt;
	}
	public String getBuyersn() {
		return Buyersn;
	}
	public String getColumnName() {
		return ColumnName;
	}
	public String getCreatetime() {
		return Createtime;
	}
	
	public String getExplain() {
		return Explain;
	}
	public String getHeadPic() {
		return HeadPic;
	}
	public int getId() {
		return Id;
	}
	public int getIsshow() {
		return Isshow;
	}
	public String getNickName() {
		return NickName;
	}
	
	public int getPraise() {
		return Praise;
	}
	public int getSupportNum() {
		return SupportNum;
	}
	public void setAddsContent(String addsContent) {
		AddsContent = addsContent;
	}
	public void setAdopt(int adopt) {
		Adopt = adopt;
	}
	public void setBuyersn(String buyersn) {
		Buyersn = buyersn;
	}
	public void setColumnName(String columnName) {
		ColumnName = columnName;
	}
	
	public void setCreatetime(String createtime) {
		Createtime = createtime;
	}
	public void setExplain(String explain) {
		Explain = explain;
	}
	public void setHeadPic(String headPic) {
		HeadPic = headPic;
	}
	public void setId(int id) {
		Id = id;
	}
	public void setIsshow(int isshow) {
		Isshow = isshow;
	}
	public void setNickName(String nickName) {
		NickName = nickName;
	}
	
	public void setPraise(int praise) {
		Praise = praise;
	}
	public void setSupportNum(int supportNum) {
		SupportNum = supportNum;
	}
	
}
