/*
 * Pairs dictionary identifiers (Dictid, Dictname) with one entry's id, name, value and
 * description, plus a Userflag int. Jackson binds it from JSON and ignores unknown keys.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonAutoDetect(fieldVisibility=JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Occupation implements Serializable{

	/**
	 * The fixed id lets Java serialization keep accepting stored or passed instances after the
	 * class is recompiled, as long as the fields stay compatible.
	 */
	private static final long serialVersionUID = -796071569039888479L;
	private String Dictid;
	private String Dictname;
	private String Datavalue;
	private String Datades;
	private String Dataname;
	private int Dataid;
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
	/**
	 * Userflag is declared after the accessors that use it. Java allows fields anywhere in the
	 * class body, and Jackson's field binding does not depend on declaration order.
	 */
	private int Userflag;
}
