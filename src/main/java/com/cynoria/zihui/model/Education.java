/*
 * Holds one dictionary entry for an education level: a numeric id, a display name, a value, a
 * description, the owning dictionary id and a user flag. It can be read from JSON and also sent
 * through Java serialization.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * 文化程度
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Education  implements Serializable{
	
	/**
	 * A fixed serialVersionUID keeps earlier Java-serialized copies readable after compatible
	 * edits to this class. Changing it makes those copies fail to load.
	 */
	private static final long serialVersionUID = 187003818045595933L;

	/**
	 * 用户标记
	 */
	private int Userflag;

	/**
	 * 字段描述
	 */
	private String Datades;

	/**
	 * 文化程度Id
	 */
	private int Dataid;

	/**
	 * 文化程度
	 */
	private String Dataname;

	/**
	 * 字段值
	 */
	private String Datavalue;

	/**
	 * 字段id
	 */
	private String Dictid;

	public String getDatades() {
		return Datades;
	}

	/**
	 * Dataid is an int, while Dictid below is a string; the two are separate ids.
	 */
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

	public void setUserflag(int userflag) {
		Userflag = userflag;
	}
	
}
