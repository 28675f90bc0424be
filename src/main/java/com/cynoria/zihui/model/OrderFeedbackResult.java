/*
 * Flat record of seven String fields bound from one entry of a feedback page's Datas list; Jackson
 * fills the private fields by exact name and skips unknown keys. Unlike Order, it does not
 * implement Serializable.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderFeedbackResult {

    /**
     * Every value, including Dataid and Dictid, is kept as text; no parsing or validation happens
     * here, and absent keys leave null.
     */
    private String Datades;
    private String Dataid;
    private String Dataname;
    private String Datavalue;
    private String Dictid;
    private String Dictname;
    private String Userflag;

    public String getDatades() {
        return Datades;
    }

    public String getDataid() {
        return Dataid;
    }

    public String getDataname() {
        return Dataname;
    }

    public String getDatavalue() {
        return Datavalue;
    }

    public String getDictid() {
        return Dictid;
    }

    public String getDictname() {
        return Dictname;
    }

    public String getUserflag() {
        return Userflag;
    }

    /**
     * Setters overwrite the field with no check; the capitalized field names let them assign
     * without this.
     */
    public void setDatades(String datades) {
        Datades = datades;
    }

    public void setDataid(String dataid) {
        Dataid = dataid;
    }

    public void setDataname(String dataname) {
        Dataname = dataname;
    }

    public void setDatavalue(String datavalue) {
        Datavalue = datavalue;
    }

    public void setDictid(String dictid) {
        Dictid = dictid;
    }

    public void setDictname(String dictname) {
        Dictname = dictname;
    }

    public void setUserflag(String userflag) {
        Userflag = userflag;
    }
}
