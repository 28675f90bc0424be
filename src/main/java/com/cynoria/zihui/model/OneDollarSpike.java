/*
 * Describes one promotional activity as Jackson binds it from JSON: name, image, creation, start
 * and end dates, role text, link, money and ratio values, class id, and several int flags. Field
 * visibility ANY binds each private field from a key spelled exactly like it, so keys such as
 * "AcrivityRole" and "is_Strar" must keep that spelling. Unknown keys are ignored. Every member
 * besides the fields is a plain getter or setter.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class OneDollarSpike {
	/**
	 * CreateDate, StartDate and EndDate are kept as unparsed strings. This class does no ordering
	 * or validity check on them.
	 */
	private String CreateDate;
	private String  ID;
	private String ActivityName ;
	private String StartDate ;
	private String EndDate ;
	/**
	 * IsDefault, IsEnable and is_Strar are ints that read 0 when their key is absent, so a missing
	 * flag and an explicit 0 look the same.
	 */
	private int IsDefault ;
	private String  Remark;
	private String ActivityImg ;
	private int IsEnable ;
	private int is_Strar ;
	private int clickIndex;
	private String AcrivityRole ;
	private String url;
	/**
	 * PlatMoney and MarginRatio arrive as strings, not numbers. Callers must parse them before
	 * doing any arithmetic.
	 */
	private String PlatMoney;
	private String MarginRatio;
	private String ClassID;
	private int type;
	public String getAcrivityRole() {
		return AcrivityRole;
	}
	public String getActivityImg() {
		return ActivityImg;
	}
	public String getActivityName() {
		return ActivityName;
	}
	public String getClassID() {
		return ClassID;
	}
	public int getClickIndex() {
		return clickIndex;
	}
	public String getCreateDate() {
		return CreateDate;
	}
	public String getEndDate() {
		return EndDate;
	}
	public String getID() {
		return ID;
	}
	public int getIsDefault() {
		return IsDefault;
	}
	public int getIsEnable() {
		return IsEnable;
	}
	public int getIs_Strar() {
		return is_Strar;
	}
	public String getMarginRatio() {
		return MarginRatio;
	}
	public String getPlatMoney() {
		return PlatMoney;
	}
	public String getRemark() {
		return Remark;
	}
	public String getStartDate() {
		return StartDate;
	}
	public int getType() {
		return type;
	}
	public String getUrl() {
		return url;
	}
	public void setAcrivityRole(String acrivityRole) {
		AcrivityRole = acrivityRole;
	}
	public void setActivityImg(String activityImg) {
		ActivityImg = activityImg;
	}
	public void setActivityName(String activityName) {
		ActivityName = activityName;
	}
	public void setClassID(String classID) {
		ClassID = classID;
	}
	public void setClickIndex(int clickIndex) {
		this.clickIndex = clickIndex;
	}
	public void setCreateDate(String createDate) {
		CreateDate = createDate;
	}
	public void setEndDate(String endDate) {
		EndDate = endDate;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public void setIsDefault(int isDefault) {
		IsDefault = isDefault;
	}
	public void setIsEnable(int isEnable) {
		IsEnable = isEnable;
	}
	public void setIs_Strar(int is_Strar) {
		this.is_Strar = is_Strar;
	}
	public void setMarginRatio(String marginRatio) {
		MarginRatio = marginRatio;
	}
	public void setPlatMoney(String platMoney) {
		PlatMoney = platMoney;
	}
	public void setRemark(String remark) {
		Remark = remark;
	}
	public void setStartDate(String startDate) {
		StartDate = startDate;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	
}
