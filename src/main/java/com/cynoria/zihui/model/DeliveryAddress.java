/*
 * Holds a delivery address together with the buyer's account and profile data: receiver, region,
 * detailed address and contact numbers, plus login counts, points, social handles and registration
 * dates. Every field has a plain getter and setter, and nothing is derived or checked. Values read
 * back are exactly the ones last set or parsed. Jackson binds keys that match the capitalised
 * field names and skips any key it does not know.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * Field visibility ANY is what lets private fields such as Account or addrsn take JSON values
 * directly. Without it, only names derived from the getters and setters would count.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryAddress {
	
	/**
	 *  登陆用户名
	 */
	private String Account;

	/**
	 *  地址ID
	 */
	private int Addrid;

	/**
	 *  地址编号
	 */
	private String addrsn;

	/**
	 * 添加时间
	 */
	private Date Addtimes;

	/**
	 *  所在区域编码
	 */
	private String Areacode;

	/**
	 *  所在区域名称
	 */
	private String Areaname;

	/**
	 *  百度地址，经纬度
	 */
	private String Baidu;

	/**
	 *  出生日期
	 */
	private Date Birthdate;

	/**
	 *  用户ID
	 */
	private int Buyerid;

	/**
	 *  用户编号
	 */
	private String Buyersn;

	/**
	 *  我的收藏
	 */
	private int Collection;

	/**
	 *  关注数量
	 */
	private int Concern;

	/**
	 *  详细地址
	 */
	private String Detailaddress;

	/**
	 *  邮箱地址
	 */
	private String Email;

	/**
	 *  用户积分
	 */
	private int Grade;

	/**
	 *  用户头像
	 */
	private String Headpic;

	/**
	 *  信息Id
	 */
	private int Infoid;

	/**
	 *  是否为默认地址
	 */
	private String Isdefault;

	/**
	 *  是否为达人
	 */
	private String Istopman;

	/**
	 *  入驻时间
	 */
	private Date Jointime;

	/**
	 *  联系电话
	 */
	private String Linkphone;

	/**
	 *  其他联系电话
	 */
	private String Linkphoneelse;

	/**
	 *  登陆次数
	 */
	private int Lognum;

	/**
	 *  用户昵称
	 */
	private String Nickname;

	/**
	 *  用户电话
	 */
	private String Phonenumber;

	/**
	 *  用户照片
	 */
	private String Photo;

	/**
	 *  邮编
	 */
	private String Postcode;

	/**
	 *  用户赞
	 */
	private int Praise;

	/**
	 *  用户密码
	 */
	private String Pwd;

	/**
	 *  QQ号码
	 */
	private String QQ;

	/**
	 *  收货人
	 */
	private String Receiver;

	/**
	 *  注册时间
	 */
	private Date Regtime;

	/**
	 *  性别
	 */
	private String Sex;

	/**
	 *  个性签名
	 */
	private String Signature;

	/**
	 *  新浪微博
	 */
	private String Sina_weibao;

	/**
	 *  状态
	 */
	private String Status;

	/**
	 *  用户类型
	 */
	private int Usertype;

	/**
	 *  微信
	 */
	private String Weixin;

	public String getAccount() {
		return Account;
	}

	/**
	 * Addrid is the numeric id, while addrsn, returned below, is a separate string serial. Nothing
	 * here keeps the two in step.
	 */
	public int getAddrid() {
		return Addrid;
	}

	public String getAddrsn() {
		return addrsn;
	}

	/**
	 * Returns the stored Date itself, not a copy, so a caller that changes it also changes this
	 * object.
	 */
	public Date getAddtimes() {
		return Addtimes;
	}

	/**
	 * Areacode and Areaname are set independently, and nothing checks that the name belongs to the
	 * code.
	 */
	public String getAreacode() {
		return Areacode;
	}

	public String getAreaname() {
		return Areaname;
	}

	/**
	 * This class never splits the string into its two coordinates; it is returned as stored.
	 */
	public String getBaidu() {
		return Baidu;
	}

	/**
	 * Birthdate, Jointime and Regtime are Dates like Addtimes, so the same shared-reference rule
	 * applies to each of their getters.
	 */
	public Date getBirthdate() {
		return Birthdate;
	}

	public int getBuyerid() {
		return Buyerid;
	}

	public String getBuyersn() {
		return Buyersn;
	}

	public int getCollection() {
		return Collection;
	}

	public int getConcern() {
		return Concern;
	}

	public String getDetailaddress() {
		return Detailaddress;
	}

	public String getEmail() {
		return Email;
	}

	public int getGrade() {
		return Grade;
	}

	public String getHeadpic() {
		return Headpic;
	}

	public int getInfoid() {
		return Infoid;
	}

	/**
	 * Isdefault and Istopman are strings rather than booleans, so callers must compare them
	 * against the exact text received.
	 */
	public String getIsdefault() {
		return Isdefault;
	}

	public String getIstopman() {
		return Istopman;
	}

	public Date getJointime() {
		return Jointime;
	}

	public String getLinkphone() {
		return Linkphone;
	}

	public String getLinkphoneelse() {
		return Linkphoneelse;
	}

	/**
	 * Lognum, Grade, Praise, Collection and Concern are ints and read as 0 when the JSON leaves
	 * them out.
	 */
	public int getLognum() {
		return Lognum;
	}

	public String getNickname() {
		return Nickname;
	}

	public String getPhonenumber() {
		return Phonenumber;
	}

	public String getPhoto() {
		return Photo;
	}

	public String getPostcode() {
		return Postcode;
	}

	public int getPraise() {
		return Praise;
	}

	public String getPwd() {
		return Pwd;
	}

	public String getQQ() {
		return QQ;
	}

	public String getReceiver() {
		return Receiver;
	}

	public Date getRegtime() {
		return Regtime;
	}

	public String getSex() {
		return Sex;
	}

	public String getSignature() {
		return Signature;
	}

	public String getSina_weibao() {
		return Sina_weibao;
	}

	public String getStatus() {
		return Status;
	}

	/**
	 * Usertype is an int code, and its values carry no meaning inside this class.
	 */
	public int getUsertype() {
		return Usertype;
	}

	public String getWeixin() {
		return Weixin;
	}

	public void setAccount(String account) {
		Account = account;
	}

	/**
	 * Changes only Addrid and leaves addrsn as it was.
	 */
	public void setAddrid(int addrid) {
		Addrid = addrid;
	}

	public void setAddrsn(String addrsn) {
		this.addrsn = addrsn;
	}

	/**
	 * Stores the caller's Date reference as is, so later changes to that Date show up here.
	 */
	public void setAddtimes(Date addtimes) {
		Addtimes = addtimes;
	}

	public void setAreacode(String areacode) {
		Areacode = areacode;
	}

	public void setAreaname(String areaname) {
		Areaname = areaname;
	}

	public void setBaidu(String baidu) {
		Baidu = baidu;
	}

	public void setBirthdate(Date birthdate) {
		Birthdate = birthdate;
	}

	public void setBuyerid(int buyerid) {
		Buyerid = buyerid;
	}

	public void setBuyersn(String buyersn) {
		Buyersn = buyersn;
	}

	public void setCollection(int collection) {
		Collection = collection;
	}

	public void setConcern(int concern) {
		Concern = concern;
	}

	public void setDetailaddress(String detailaddress) {
		Detailaddress = detailaddress;
	}

	public void setEmail(String email) {
		Email = email;
	}

	public void setGrade(int grade) {
		Grade = grade;
	}

	public void setHeadpic(String headpic) {
		Headpic = headpic;
	}

	public void setInfoid(int infoid) {
		Infoid = infoid;
	}

	/**
	 * Takes any string; no value is rejected or normalised.
	 */
	public void setIsdefault(String isdefault) {
		Isdefault = isdefault;
	}

	public void setIstopman(String istopman) {
		Istopman = istopman;
	}

	public void setJointime(Date jointime) {
		Jointime = jointime;
	}

	public void setLinkphone(String linkphone) {
		Linkphone = linkphone;
	}

	public void setLinkphoneelse(String linkphoneelse) {
		Linkphoneelse = linkphoneelse;
	}

	public void setLognum(int lognum) {
		Lognum = lognum;
	}

	public void setNickname(String nickname) {
		Nickname = nickname;
	}

	public void setPhonenumber(String phonenumber) {
		Phonenumber = phonenumber;
	}

	public void setPhoto(String photo) {
		Photo = photo;
	}

	public void setPostcode(String postcode) {
		Postcode = postcode;
	}

	public void setPraise(int praise) {
		Praise = praise;
	}

	public void setPwd(String pwd) {
		Pwd = pwd;
	}

	public void setQQ(String qq) {
		QQ = qq;
	}

	public void setReceiver(String receiver) {
		Receiver = receiver;
	}

	public void setRegtime(Date regtime) {
		Regtime = regtime;
	}

	public void setSex(String sex) {
		Sex = sex;
	}

	public void setSignature(String signature) {
		Signature = signature;
	}

	public void setSina_weibao(String sina_weibao) {
		Sina_weibao = sina_weibao;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public void setUsertype(int usertype) {
		Usertype = usertype;
	}

	/**
	 * Like every setter here, this one stores the value without checks, so null and empty strings
	 * are kept as given.
	 */
	public void setWeixin(String weixin) {
		Weixin = weixin;
	}
	
	
}
