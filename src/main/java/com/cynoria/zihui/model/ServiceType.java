/*
 * Holds one service-type entry whose fields are all strings, including the id and the state.
 * Jackson binds them from keys spelled like the fields and skips unknown keys.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceType {
	/**
	 * Id is a String here, so an id such as 12 must be compared as text, not as a number.
	 */
	private String Id;

	private String Servename;

	private String Serveparentid;

	private String Servesn;

	/**
	 * Servestate is text too; nothing here restricts which values it may hold.
	 */
	private String Servestate;

	private String Servetypeid;

	public String getId() {
		return Id;
	}

	public String getServename() {
		return Servename;
	}

	public String getServeparentid() {
		return Serveparentid;
	}

	public String getServesn() {
		return Servesn;
	}

	public String getServestate() {
		return Servestate;
	}

	public String getServetypeid() {
		return Servetypeid;
	}

	public void setId(String id) {
		Id = id;
	}

	public void setServename(String servename) {
		Servename = servename;
	}

	public void setServeparentid(String serveparentid) {
		Serveparentid = serveparentid;
	}

	public void setServesn(String servesn) {
		Servesn = servesn;
	}

	public void setServestate(String servestate) {
		Servestate = servestate;
	}

	public void setServetypeid(String servetypeid) {
		Servetypeid = servetypeid;
	}
	
	

}
