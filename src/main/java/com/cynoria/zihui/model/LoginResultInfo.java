/*
 * Holds one user's profile as bound from JSON: identity, contact, verification images, balances
 * and status values, each in a private field with a getter and setter. Jackson fills the fields
 * directly by key and drops unknown keys. getSex and getUsertype substitute "0" when
 * TextUtil.isBlank reports the stored text blank; all other accessors return exactly what was
 * stored. Several near-duplicate names are distinct fields with their own keys.
 */
package com.cynoria.zihui.model;

import app.util.TextUtil;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Field visibility is what lets a key such as "IdCard" fill its field, because the accessor
 * getIdCard alone would be seen by Jackson as "idCard".
 */
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY)  
@JsonIgnoreProperties(ignoreUnknown=true)
public class LoginResultInfo {
	
	  /**
	   * Infoid and Buyerid are ints and read 0 when their key is missing.
	   */
	  private int Infoid  ;
	  private int Buyerid;
	  private String Realname  ;
	  private String Nickname  ;
	  private String Groupname  ;
	  private String Account  ;
	  private String Pwd  ;
	  private String PaymentPwd; 
	  private String Phonenumber  ;
	  private String Photo  ;
	  private String QQ  ;
	  private String Email  ;
	  private String  Weixin;
	  private String  Area  ;
	  private String Postalcode  ;
	  private String Address  ;
	  private String Deliverytool  ;
	  private String Buyersn;
	  /**
	   * BlacklistNumber is an int, while the matching BlacklistTime further down is text.
	   */
	  private int BlacklistNumber  ;
	  /**
	   * Buyertype (int) and Buyer_type (String, further down) are separate fields bound from
	   * separate keys; setting one leaves the other unchanged.
	   */
	  private int  Buyertype;
	  private String   IdCard  ;
	  private  int IsMerchant;
	  private String Jointime  ;
	  private String  Protime   ;
	private    String Singletime  ;
	private    String Grade  ;
	private    String  Regtime ;
	private    String BlacklistTime  ;
	private    String Concern  ;
	private    String Career  ;
	private    String IsTest ;
	private    int Status ;
	/**
	 * Sex keeps whatever was set or bound, null or blank included; the "0" fallback exists only in
	 * getSex.
	 */
	private   String Sex ;
	/**
	 * AvgScore is a float and reads 0.0 when its key is absent.
	 */
	private    float AvgScore  ;
	private    String Signature  ;
	private    String BackImage  ;
	private    String Praise;
	private    int Credit ;
	private    String Cashaccount  ;
	/**
	 * Moey is a String and a different field from the float Money further down; each has its own
	 * key and its own accessors.
	 */
	private    String Moey  ;
	/**
	 * usetime starts lower-case, so its key is "usetime"; its accessors sit right here among the
	 * field declarations rather than with the others.
	 */
	private    String usetime  ;
	public String getUsetime() {
		return usetime;
	}
	public void setUsetime(String usetime) {
		this.usetime = usetime;
	}
	private    String Lognum  ;
	private    String   Accounttype  ;
	/**
	 * Usertype is stored raw like Sex; only getUsertype applies the "0" fallback.
	 */
	private    String Usertype  ;
	private    String  Education  ;
	private    String   Istopman  ;
	private    String Extensionperson  ;
	private    String Baidu  ;
	private    String   GiveMoney  ;
	private    String Birthdate  ;
	private    String  Buyer_type  ;
	private    String  SingleArea  ;
	private    String  Cardpic   ;
	/**
	 * Cardverify and buyer_Cardverify are two independent strings with different keys.
	 */
	private    String  Cardverify;
	private    String   inctypebuyer  ;
	
	private    String  Idcardfrontimg  ;
	private    String Idcardrearimg  ;
	private    String    spare  ;
	private    String   sparephone  ;
	/**
	 * Money and FrozenMoney are floats, read 0.0 when absent, and are unrelated to the String
	 * fields Moey and GiveMoney.
	 */
	private    float Money  ;
	private    float FrozenMoney  ;
	private    String Explain  ;
	private    String Evaluation  ;
	private    String Collection  ;
	private    String   Issyn  ;
	/**
	 * Regtime1 is a separate field from Regtime, each bound from its own key.
	 */
	private    String Regtime1  ;
	private    int Is_HomeHelper ;
	private    String Sina_weibao  ;
	private    String ProvideServices  ;
	/**
	 * The lower-case first letter makes its key "buyer_Cardverify", which differs from the
	 * "Cardverify" key.
	 */
	private    String  buyer_Cardverify;
	public String getAccount() {
		return Account;
	}
	public String getAccounttype() {
		return Accounttype;
	}
	public String getAddress() {
		return Address;
	}
	public String getArea() {
		return Area;
	}
	public float getAvgScore() {
		return AvgScore;
	}
	public String getBackImage() {
		return BackImage;
	}
	public String getBaidu() {
		return Baidu;
	}
	public String getBirthdate() {
		return Birthdate;
	}
	public int getBlacklistNumber() {
		return BlacklistNumber;
	}
	public String getBlacklistTime() {
		return BlacklistTime;
	}
	public String getBuyer_Cardverify() {
		return buyer_Cardverify;
	}
	public String getBuyer_type() {
		return Buyer_type;
	}
	public int getBuyerid() {
		return Buyerid;
	}
	public String getBuyersn() {
		return Buyersn;
	}

	public int getBuyertype() {
		return Buyertype;
	}
	public String getCardpic() {
		return Cardpic;
	}
	public String getCardverify() {
		return Cardverify;
	}
	public String getCareer() {
		return Career;
	}
	public String getCashaccount() {
		return Cashaccount;
	}
	public String getCollection() {
		return Collection;
	}
	public String getConcern() {
		return Concern;
	}
	public int getCredit() {
		return Credit;
	}

	public String getDeliverytool() {
		return Deliverytool;
	}
	public String getEducation() {
		return Education;
	}
	public String getEmail() {
		return Email;
	}
	public String getEvaluation() {
		return Evaluation;
	}
	public String getExplain() {
		return Explain;
	}
	public String getExtensionperson() {
		return Extensionperson;
	}
	public float getFrozenMoney() {
		return FrozenMoney;
	}
	public String getGiveMoney() {
		return GiveMoney;
	}
	public String getGrade() {
		return Grade;
	}
	public String getGroupname() {
		return Groupname;
	}
	/**
	 * Headpic is declared at the very end of the class; declaration position has no effect on
	 * access or binding.
	 */
	public String getHeadpic() {
		return Headpic;
	}
	public String getIdCard() {
		return IdCard;
	}
	public String getIdcardfrontimg() {
		return Idcardfrontimg;
	}
	public String getIdcardrearimg() {
		return Idcardrearimg;
	}
	public String getInctypebuyer() {
		return inctypebuyer;
	}
	public int getInfoid() {
		return Infoid;
	}
	public int getIsMerchant() {
		return IsMerchant;
	}
	public String getIsTest() {
		return IsTest;
	}
	public int getIs_HomeHelper() {
		return Is_HomeHelper;
	}
	public String getIssyn() {
		return Issyn;
	}
	public String getIstopman() {
		return Istopman;
	}
	public String getJointime() {
		return Jointime;
	}
	public String getLognum() {
		return Lognum;
	}
	public String getMoey() {
		return Moey;
	}
	public float getMoney() {
		return Money;
	}
	public String getNickname() {
		return Nickname;
	}
	public String getPaymentPwd() {
		return PaymentPwd;
	}
	public String getPhonenumber() {
		return Phonenumber;
	}
	public String getPhoto() {
		return Photo;
	}
	public String getPostalcode() {
		return Postalcode;
	}
	public String getPraise() {
		return Praise;
	}
	public String getProtime() {
		return Protime;
	}
	public String getProvideServices() {
		return ProvideServices;
	}
	public String getPwd() {
		return Pwd;
	}
	public String getQQ() {
		return QQ;
	}
	public String getRealname() {
		return Realname;
	}
	public String getRegtime() {
		return Regtime;
	}
	public String getRegtime1() {
		return Regtime1;
	}
	/**
	 * If TextUtil.isBlank judges Sex blank, the caller gets "0"; any other value, such as "1",
	 * comes back unchanged.
	 */
	public String getSex() {
		return TextUtil.isBlank(Sex) ? "0" : Sex;
	}
	public String getSignature() {
		return Signature;
	}
	public String getSina_weibao() {
		return Sina_weibao;
	}
	public String getSingleArea() {
		return SingleArea;
	}
	public String getSingletime() {
		return Singletime;
	}
	public String getSpare() {
		return spare;
	}
	public String getSparephone() {
		return sparephone;
	}
	public int getStatus() {
		return Status;
	}
	/**
	 * Same fallback as getSex: a value TextUtil.isBlank calls blank becomes "0", and "2" is
	 * returned as "2".
	 */
	public String getUsertype() {
		return TextUtil.isBlank(Usertype) ? "0" : Usertype;
	}
	public String getWeixin() {
		return Weixin;
	}
	public void setAccount(String account) {
		Account = account;
	}
	public void setAccounttype(String accounttype) {
		Accounttype = accounttype;
	}
	public void setAddress(String address) {
		Address = address;
	}
	public void setArea(String area) {
		Area = area;
	}
	public void setAvgScore(float avgScore) {
		AvgScore = avgScore;
	}
	public void setBackImage(String backImage) {
		BackImage = backImage;
	}
	public void setBaidu(String baidu) {
		Baidu = baidu;
	}
	public void setBirthdate(String birthdate) {
		Birthdate = birthdate;
	}
	public void setBlacklistNumber(int blacklistNumber) {
		BlacklistNumber = blacklistNumber;
	}
	public void setBlacklistTime(String blacklistTime) {
		BlacklistTime = blacklistTime;
	}
	public void setBuyer_Cardverify(String buyer_Cardverify) {
		this.buyer_Cardverify = buyer_Cardverify;
	}
	public void setBuyer_type(String buyer_type) {
		Buyer_type = buyer_type;
	}
	public void setBuyerid(int buyerid) {
		Buyerid = buyerid;
	}
	public void setBuyersn(String buyersn) {
		Buyersn = buyersn;
	}
	public void setBuyertype(int buyertype) {
		Buyertype = buyertype;
	}
	public void setCardpic(String cardpic) {
		Cardpic = cardpic;
	}
	public void setCardverify(String cardverify) {
		Cardverify = cardverify;
	}
	public void setCareer(String career) {
		Career = career;
	}
	public void setCashaccount(String cashaccount) {
		Cashaccount = cashaccount;
	}
	public void setCollection(String collection) {
		Collection = collection;
	}
	public void setConcern(String concern) {
		Concern = concern;
	}
	public void setCredit(int credit) {
		Credit = credit;
	}
	
	public void setDeliverytool(String deliverytool) {
		Deliverytool = deliverytool;
	}
	public void setEducation(String education) {
		Education = education;
	}
	public void setEmail(String email) {
		Email = email;
	}
	public void setEvaluation(String evaluation) {
		Evaluation = evaluation;
	}
	public void setExplain(String explain) {
		Explain = explain;
	}
	public void setExtensionperson(String extensionperson) {
		Extensionperson = extensionperson;
	}
	public void setFrozenMoney(float frozenMoney) {
		FrozenMoney = frozenMoney;
	}
	public void setGiveMoney(String giveMoney) {
		GiveMoney = giveMoney;
	}
	public void setGrade(String grade) {
		Grade = grade;
	}
	public void setGroupname(String groupname) {
		Groupname = groupname;
	}
	public void setHeadpic(String headpic) {
		// Writes the Headpic field declared at the bottom of the class.
		Headpic = headpic;
	}
	public void setIdCard(String idCard) {
		IdCard = idCard;
	}
	public void setIdcardfrontimg(String idcardfrontimg) {
		Idcardfrontimg = idcardfrontimg;
	}
	public void setIdcardrearimg(String idcardrearimg) {
		Idcardrearimg = idcardrearimg;
	}
	
	public void setInctypebuyer(String inctypebuyer) {
		this.inctypebuyer = inctypebuyer;
	}
	public void setInfoid(int infoid) {
		Infoid = infoid;
	}
	public void setIsMerchant(int isMerchant) {
		IsMerchant = isMerchant;
	}
	public void setIsTest(String isTest) {
		IsTest = isTest;
	}
	public void setIs_HomeHelper(int is_HomeHelper) {
		Is_HomeHelper = is_HomeHelper;
	}
	public void setIssyn(String issyn) {
		Issyn = issyn;
	}
	public void setIstopman(String istopman) {
		Istopman = istopman;
	}
	public void setJointime(String jointime) {
		Jointime = jointime;
	}
	public void setLognum(String lognum) {
		Lognum = lognum;
	}
	public void setMoey(String moey) {
		Moey = moey;
	}
	public void setMoney(float money) {
		Money = money;
	}
	public void setNickname(String nickname) {
		Nickname = nickname;
	}
	public void setPaymentPwd(String paymentPwd) {
		PaymentPwd = paymentPwd;
	}
	public void setPhonenumber(String phonenumber) {
		Phonenumber = phonenumber;
	}
	public void setPhoto(String photo) {
		Photo = photo;
	}
	public void setPostalcode(String postalcode) {
		Postalcode = postalcode;
	}
	public void setPraise(String praise) {
		Praise = praise;
	}
	public void setProtime(String protime) {
		Protime = protime;
	}
	public void setProvideServices(String provideServices) {
		ProvideServices = provideServices;
	}
	public void setPwd(String pwd) {
		Pwd = pwd;
	}
	public void setQQ(String qq) {
		QQ = qq;
	}
	public void setRealname(String realname) {
		Realname = realname;
	}
	public void setRegtime(String regtime) {
		Regtime = regtime;
	}
	public void setRegtime1(String regtime1) {
		Regtime1 = regtime1;
	}
	/**
	 * Stores the argument as given, blank included, so the fallback in getSex is applied on each
	 * read rather than at write time.
	 */
	public void setSex(String sex) {
		Sex = sex;
	}
	public void setSignature(String signature) {
		Signature = signature;
	}
	public void setSina_weibao(String sina_weibao) {
		Sina_weibao = sina_weibao;
	}
	public void setSingleArea(String singleArea) {
		SingleArea = singleArea;
	}
	public void setSingletime(String singletime) {
		Singletime = singletime;
	}
	public void setSpare(String spare) {
		this.spare = spare;
	}
	public void setSparephone(String sparephone) {
		this.sparephone = sparephone;
	}
	public void setStatus(int status) {
		Status = status;
	}
	/**
	 * Stores the raw value; getUsertype decides on every read whether to return it or "0".
	 */
	public void setUsertype(String usertype) {
		Usertype = usertype;
	}
	public void setWeixin(String weixin) {
		Weixin = weixin;
	}
	/**
	 * Declared last, but it is bound and accessed like every other field.
	 */
	private    String  Headpic ;
}
