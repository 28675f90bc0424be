/*
 * Carries one ad inside an activity group, bound the same way as ADResult. Field visibility ANY
 * maps capitalized keys such as Adurl or Parameter to the private fields, and unknown keys are
 * skipped. It differs from ADResult by having a Parameter string and no numeric Id.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 *活动广告结果
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityAD {
    /**
     *广告图片
     */
    private String Adimg;
    /**
     *广告编号
     */
    private String Adsn;
    /**
     *广告排序
     */
    private int Adsort;

    /**
     *广告标题
     */
    private String Adtitle;
    /**
     *广告链接
     */
    private String Adurl;
    /**
     *广告过期时间
     */
    private String Endtime;
    /**
     *标识
     */
    private String Flag;
    /**
     *广告分组名称
     */
    private String Groupname;
    /**
     *关联商品编号
     */
    private String Itemsn;
    /**
     *参数
     */
    private String Parameter;

    /**
     *广告开始时间
     */
    private String Starttime;
    /**
     *次数
     */
    private String Times;

    public String getAdimg() {
        return Adimg;
    }

    public String getAdsn() {
        return Adsn;
    }

    /**
     * Stays 0 when the key is absent; nothing in this class orders ads by this value.
     */
    public int getAdsort() {
        return Adsort;
    }

    public String getAdtitle() {
        return Adtitle;
    }

    public String getAdurl() {
        return Adurl;
    }

    /**
     * Kept as the raw response string, so any comparison with the current time needs parsing
     * first.
     */
    public String getEndtime() {
        return Endtime;
    }

    public String getFlag() {
        return Flag;
    }

    public String getGroupname() {
        return Groupname;
    }

    public String getItemsn() {
        return Itemsn;
    }

    /**
     * Parameter is a string passed through unchanged; this class does not interpret its format.
     */
    public String getParameter() {
        return Parameter;
    }

    public String getStarttime() {
        return Starttime;
    }

    /**
     * Times is a string rather than a number, so any count it holds must be parsed before use.
     */
    public String getTimes() {
        return Times;
    }

    public void setAdimg(String adimg) {
        Adimg = adimg;
    }

    public void setAdsn(String adsn) {
        Adsn = adsn;
    }

    public void setAdsort(int adsort) {
        Adsort = adsort;
    }

    public void setAdtitle(String adtitle) {
        Adtitle = adtitle;
    }

    public void setAdurl(String adurl) {
        Adurl = adurl;
    }

    public void setEndtime(String endtime) {
        Endtime = endtime;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public void setGroupname(String groupname) {
        Groupname = groupname;
    }

    public void setItemsn(String itemsn) {
        Itemsn = itemsn;
    }

    public void setParameter(String parameter) {
        Parameter = parameter;
    }

    public void setStarttime(String starttime) {
        Starttime = starttime;
    }

    public void setTimes(String times) {
        Times = times;
    }
}
