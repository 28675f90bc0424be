/*
 * Carries one ad entry as returned in a JSON response. Field visibility ANY lets Jackson bind keys
 * that match the capitalized field names, such as Adimg or Starttime, directly into the private
 * fields. ignoreUnknown skips any extra keys instead of failing the whole parse. The getters and
 * setters only read and write those fields; nothing here validates or converts values.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 *AD结果
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ADResult {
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
     *标识
     */
    private int Id;
    /**
     *关联商品编号
     */
    private String Itemsn;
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
     * Returns 0 when the response carried no Adsort key, since an int field that is never set
     * stays zero.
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
     * The end time is kept as the raw string from the response; no parsing or time-zone handling
     * happens here.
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

    /**
     * Like Adsort, this reads 0 if the key was absent, so an id of 0 cannot be told apart from a
     * missing one.
     */
    public int getId() {
        return Id;
    }

    public String getItemsn() {
        return Itemsn;
    }

    public String getStarttime() {
        return Starttime;
    }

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

    public void setId(int id) {
        Id = id;
    }

    public void setItemsn(String itemsn) {
        Itemsn = itemsn;
    }

    public void setStarttime(String starttime) {
        Starttime = starttime;
    }

    public void setTimes(String times) {
        Times = times;
    }
}
