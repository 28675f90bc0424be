/*
 * Maps one vehicle-class record from JSON. Jackson may read private fields directly, so keys
 * spelled exactly like the fields, such as "Classid" or "VehOrder", fill them, and ignoreUnknown
 * lets any other keys pass without failing. The class is also Serializable.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 车型信息
 * 
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Vechile implements Serializable{

    /**
     * Fixed so instances serialized earlier can still be read back; changing this value makes
     * those older serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1196000601472280147L;
    /**
     * A static method, so Jackson does not treat it as a bean property and it never appears in
     * JSON.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
    /**
     * Only Classid is numeric, so it stays 0 when the key is missing; every other field, Parentid
     * included, is held as a String and stays null.
     */
    private int Classid;
    
    private String Classname;
    
    private String Isshow;
    
    private String Other;
    
    private String Parentid;
    
    private String VehOrder;

    public int getClassid() {
        return Classid;
    }

    public String getClassname() {
        return Classname;
    }

    public String getIsshow() {
        return Isshow;
    }

    public String getOther() {
        return Other;
    }

    public String getParentid() {
        return Parentid;
    }

    public String getVehOrder() {
        return VehOrder;
    }

    public void setClassid(int classid) {
        Classid = classid;
    }

    public void setClassname(String classname) {
        Classname = classname;
    }

    public void setIsshow(String isshow) {
        Isshow = isshow;
    }

    public void setOther(String other) {
        Other = other;
    }

    public void setParentid(String parentid) {
        Parentid = parentid;
    }

    public void setVehOrder(String vehOrder) {
        VehOrder = vehOrder;
    }



    
}
