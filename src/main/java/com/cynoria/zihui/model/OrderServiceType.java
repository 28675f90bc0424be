/*
 * Holds one entry of the Datas list in OrderServiceTypePageListResult as five String fields, which
 * Jackson binds directly from JSON keys of the same spelling while skipping unknown keys.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderServiceType {
    private String Classid;
    private String Classname;
    private String Classsn;
    private String ClassAreacode;
    /**
     * Parentid is stored only as a String; the class keeps no reference to another
     * OrderServiceType, so relating entries is left to the caller.
     */
    private String Parentid;

    public String getClassAreacode() {
        return ClassAreacode;
    }

    public String getClassid() {
        return Classid;
    }

    public String getClassname() {
        return Classname;
    }

    public String getClasssn() {
        return Classsn;
    }

    public String getParentid() {
        return Parentid;
    }

    public void setClassAreacode(String classAreacode) {
        ClassAreacode = classAreacode;
    }

    public void setClassid(String classid) {
        Classid = classid;
    }

    public void setClassname(String classname) {
        Classname = classname;
    }

    public void setClasssn(String classsn) {
        Classsn = classsn;
    }

    public void setParentid(String parentid) {
        Parentid = parentid;
    }

}
