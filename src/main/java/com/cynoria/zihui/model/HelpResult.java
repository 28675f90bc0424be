/*
 * Holds a title and an art_content text taken from JSON. The keys "art_content" and "title" bind
 * to the fields directly, while Java code reaches the same two values through the differently
 * named Hcontent and Htitle accessors.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY)  
@JsonIgnoreProperties(ignoreUnknown=true)
public class HelpResult {
   
	private String art_content;
	private String title;
	public String getHcontent() {
		return art_content;
	}
	public String getHtitle() {
		return title;
	}
	public void setHcontent(String hcontent) {
		this.art_content = hcontent;
	}
	public void setHtitle(String htitle) {
		this.title = htitle;
	}
}
