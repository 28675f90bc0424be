/*
 * Holds one comment record from JSON. Jackson binds keys spelled like the fields (Addtime,
 * Cm_Content, Comscore…) directly to the private fields and skips unknown ones. The getters and
 * setters only copy values in and out, without checks.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 评论信息
 *
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserComment {
	// 评论时间
	private String Addtime;

	// 评论ID
	private int Cid;

	// 分类类别
	private String Classid;

	// 评论内容
	private String Cm_Content;

	// 评论图片地址
	private String Cm_photo;

	// 商家评分
	private int Comscore;

	// 星级
	private int Grade;

	// 买家编号
	private String Logsn;

	// 昵称
	private String Nickname;

	// 父ID
	private String Parentid;

	// 服务评分
	private int Serverscore;

	// User标记
	private String Usermark;

	// 用户编号
	private String Usersn;

	public String getAddtime() {
		return Addtime;
	}

	/**
	 * Cid is an int, so a missing Cid key leaves it at 0. Parentid, by contrast, is a String and
	 * stays null when absent.
	 */
	public int getCid() {
		return Cid;
	}

	public String getClassid() {
		return Classid;
	}

	/**
	 * The underscore in Cm_Content is part of the JSON key Jackson matches on the field, so
	 * renaming the field would change the expected key.
	 */
	public String getCm_Content() {
		return Cm_Content;
	}

	public String getCm_photo() {
		return Cm_photo;
	}

	/**
	 * Comscore, Grade and Serverscore are int scores. No range is enforced, so any int from the
	 * reply is kept.
	 */
	public int getComscore() {
		return Comscore;
	}

	public int getGrade() {
		return Grade;
	}

	public String getLogsn() {
		return Logsn;
	}

	public String getNickname() {
		return Nickname;
	}

	public String getParentid() {
		return Parentid;
	}

	public int getServerscore() {
		return Serverscore;
	}

	public String getUsermark() {
		return Usermark;
	}

	public String getUsersn() {
		return Usersn;
	}

	public void setAddtime(String addtime) {
		Addtime = addtime;
	}

	public void setCid(int cid) {
		Cid = cid;
	}

	public void setClassid(String classid) {
		Classid = classid;
	}

	public void setCm_Content(String cmContent) {
		Cm_Content = cmContent;
	}

	public void setCm_photo(String cmPhoto) {
		Cm_photo = cmPhoto;
	}

	public void setComscore(int comscore) {
		Comscore = comscore;
	}

	public void setGrade(int grade) {
		Grade = grade;
	}

	public void setLogsn(String logsn) {
		Logsn = logsn;
	}

	public void setNickname(String nickname) {
		Nickname = nickname;
	}

	public void setParentid(String parentid) {
		Parentid = parentid;
	}

	public void setServerscore(int serverscore) {
		Serverscore = serverscore;
	}

	public void setUsermark(String usermark) {
		Usermark = usermark;
	}

	public void setUsersn(String usersn) {
		Usersn = usersn;
	}
}
