/*
 * Describes one activity group and the ads it contains. @JsonProperty binds the ADList key into
 * activityAdList as ActivityAD objects. The other capitalized keys bind directly to their
 * same-named fields through field visibility ANY.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 *活动项
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityItemAD {
    /**
     * Stays null when a group arrives without an ADList key, so callers that iterate it need a
     * null check first.
     */
    @JsonProperty("ADList")
    private List<ActivityAD> activityAdList;

    /**
     * 添加时间
     */
    private String Addtime;
    /**
     * 分类ID名称
     */
    private String ClassID;
    /**
     * ID
     */
    private int ID;
    /**
     * 是否启用
     */
    private int Istrue;
    /**
     * 分类名称
     */
    private String Name;
    /**
     * 上级ID
     */
    private String Parentid;

    public List<ActivityAD> getActivityAdList() {
        return activityAdList;
    }

    public String getAddtime() {
        return Addtime;
    }

    /**
     * ClassID and Parentid are strings while ID is an int, so comparing a parent reference with an
     * ID needs a conversion.
     */
    public String getClassID() {
        return ClassID;
    }

    public int getID() {
        return ID;
    }

    /**
     * Istrue holds the enabled flag as the int received; this class does not restrict it to 0 or
     * 1.
     */
    public int getIstrue() {
        return Istrue;
    }

    public String getName() {
        return Name;
    }

    public String getParentid() {
        return Parentid;
    }

    public void setActivityAdList(List<ActivityAD> activityAdList) {
        this.activityAdList = activityAdList;
    }

    public void setAddtime(String addtime) {
        Addtime = addtime;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setIstrue(int istrue) {
        Istrue = istrue;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setParentid(String parentid) {
        Parentid = parentid;
    }
}
