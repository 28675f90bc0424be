/*
 * Describes one supported cash account type. Field visibility ANY binds keys such as Dictid,
 * Dataname or Userflag to the same-named private fields, and unknown keys are skipped.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 *现金账户类型
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CashAccountType {
    private String Datades;
    /**
     * Dataid and Userflag are ints that read 0 when their keys are missing; the other five fields
     * are strings that stay null.
     */
    private int Dataid;
    private String Dataname;
    /**
     * Datavalue is kept as text, and this class converts none of its values.
     */
    private String Datavalue;
    private String Dictid;
    private String Dictname;
    private int Userflag;

    public String getDatades() {
        return Datades;
    }

    public int getDataid() {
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

    public int getUserflag() {
        return Userflag;
    }

    public void setDatades(String datades) {
        Datades = datades;
    }

    public void setDataid(int dataid) {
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

    public void setUserflag(int userflag) {
        Userflag = userflag;
    }
}
