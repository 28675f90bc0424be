/*
 * Holds one user's profile, contact, account and third-party login fields as a plain
 * Jackson-mapped bean with one getter and one setter per field. Fields that carry @JsonProperty
 * are read and written under those exact keys, such as "Email" or "nickName". The remaining fields
 * have no annotation, so Jackson reaches them only through their public accessors, under names
 * derived from the method names. No method checks or derives anything: each setter stores its
 * argument as given, and toString prints the fields. The class is marked @Deprecated.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 用户信息 User Info
 * 
 */
@Deprecated
public class UserInfo {
    /**
     * 用户ID
    */
    @JsonProperty("Infoid")
    private int    infoId;
    /**
     * 邮件信息
     */
    @JsonProperty("Email")
    private String email;
    /**
     * 手机号
     */
    @JsonProperty("Phonenumber")
    private String phonenumber;

    /**
     * 性别
     */
    @JsonProperty("Sex")
    private String sex;
    /**
     * 出生日期
     */
    @JsonProperty("Birthdate")
    private String birthdate;
    /**
     * 用户昵称
     */
    @JsonProperty("nickName")
    private String nickName;
    
    /**
     * 关注人数
     */
    @JsonProperty("concern")
    private int    concern;
    /**
     * 赞数
     */
    @JsonProperty("praise")
    private int    praise;
    /**
     * 登入次数
     */
    @JsonProperty("lognum")
    private int      lognum;
    /**
     * 收藏人数
     */
    @JsonProperty("collection")
    private int      collection;
    /**
     * 用户类型
     */
    @JsonProperty("usertype")
    private int      usertype;
    /**
     * 是否是vip用户
     */
    @JsonProperty("istopman")
    private String   istopman;
    /**
     * 头像
     */
    @JsonProperty("headpic")
    private String   headpic;
    /**
     * 加入时间
     */
    @JsonProperty("Jointime")
    private String   jointime;

    /**
     * 等级
     */
    private int      grade;
    /**
     * 用户签名
     */
    private String   signature;
    /**
     * 照相
     */
    private String   photo;
    /**
     * 用户余额
     */
    private double   money;
    /**
     * 买家标识
     */
    private int      buyerid;
    /**
     * From here down no field is annotated, so Jackson maps each one only through its getter and
     * setter; the key comes from the method name with its leading capitals lower-cased, so
     * getBuyersn gives "buyersn", not the field's spelling "Buyersn".
     */
    private String   Buyersn;
    private String   account;
    private String   pwd;
    private String   status;
    private String   regtime;
    /**
     * Under Jackson's default naming, getQQ and setQQ give the key "qq", because the whole leading
     * run of capitals is lower-cased.
     */
    private String   QQ;
    private String   Weixin;
    private String   Sina_weibao;
    private String   Baidu;

    public String getAccount() {
        return account;
    }

    public String getBaidu() {
        return Baidu;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public int getBuyerid() {
        return buyerid;
    }

    public String getBuyersn() {
        return Buyersn;
    }

    public int getCollection() {
        return collection;
    }

    public int getConcern() {
        return concern;
    }

    public String getEmail() {
        return email;
    }

    public int getGrade() {
        return grade;
    }

    public String getHeadpic() {
        return headpic;
    }

    public int getInfoId() {
        return infoId;
    }

    public String getIstopman() {
        return istopman;
    }

    public String getJointime() {
        return jointime;
    }

    public int getLognum() {
        return lognum;
    }

    public double getMoney() {
        return money;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getPhoto() {
        return photo;
    }

    public int getPraise() {
        return praise;
    }

    public String getPwd() {
        return pwd;
    }

    public String getQQ() {
        return QQ;
    }

    public String getRegtime() {
        return regtime;
    }

    public String getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public String getSina_weibao() {
        return Sina_weibao;
    }

    public String getStatus() {
        return status;
    }

    public int getUsertype() {
        return usertype;
    }

    public String getWeixin() {
        return Weixin;
    }


    public void setAccount(String account) {
        this.account = account;
    }


    /**
     * Capitalised fields such as Baidu, Buyersn, QQ, Weixin and Sina_weibao are assigned without
     * "this." because the lower-case parameter does not shadow them. If a parameter were renamed
     * to match its field exactly, the assignment would write the parameter to itself and leave the
     * field unchanged.
     */
    public void setBaidu(String baidu) {
        Baidu = baidu;
    }


    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }


    public void setBuyerid(int buyerid) {
        this.buyerid = buyerid;
    }

    public void setBuyersn(String buyersn) {
        Buyersn = buyersn;
    }


    public void setCollection(int collection) {
        this.collection = collection;
    }


    public void setConcern(int concern) {
        this.concern = concern;
    }


    public void setEmail(String email) {
        this.email = email;
    }


    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }


    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }


    public void setIstopman(String istopman) {
        this.istopman = istopman;
    }


    public void setJointime(String jointime) {
        this.jointime = jointime;
    }


    public void setLognum(int lognum) {
        this.lognum = lognum;
    }


    public void setMoney(double money) {
        this.money = money;
    }


    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }


    public void setPhoto(String photo) {
        this.photo = photo;
    }


    public void setPraise(int praise) {
        this.praise = praise;
    }


    public void setPwd(String pwd) {
        this.pwd = pwd;
    }


    public void setQQ(String qq) {
        QQ = qq;
    }


    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }


    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }


    public void setSina_weibao(String sinaWeibao) {
        Sina_weibao = sinaWeibao;
    }


    public void setStatus(String status) {
        this.status = status;
    }


    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }


    public void setWeixin(String weixin) {
        Weixin = weixin;
    }


    @Override
    public String toString() {
        // Concatenates all 28 fields in declaration order, from infoId to Baidu. Null strings
        // print as "null", and unset numeric fields print as 0 or 0.0.
        return "UserInfo [infoId=" + infoId + ", email=" + email
               + ", phonenumber=" + phonenumber + ", sex=" + sex
               + ", birthdate=" + birthdate + ", nickName=" + nickName
               + ", concern=" + concern + ", praise=" + praise + ", lognum="
               + lognum + ", collection=" + collection + ", usertype="
               + usertype + ", istopman=" + istopman + ", headpic=" + headpic
               + ", jointime=" + jointime + ", grade=" + grade + ", signature="
               + signature + ", photo=" + photo + ", money=" + money
               + ", buyerid=" + buyerid + ", Buyersn=" + Buyersn + ", account="
               + account + ", pwd=" + pwd + ", status=" + status + ", regtime="
               + regtime + ", QQ=" + QQ + ", Weixin=" + Weixin
               + ", Sina_weibao=" + Sina_weibao + ", Baidu=" + Baidu + "]";
    }
    
    
}
