/*
 * Holds one goods record that Jackson fills from a JSON object and that callers read and write
 * through plain getters and setters; the class has no logic beyond storage. Field visibility ANY
 * lets Jackson bind keys spelled exactly like the private fields, capital first letter included,
 * straight into those fields. The int fields stay 0 when their key is absent. Text fields,
 * including prices, coordinates and times, stay null. Two share counters are kept apart only by
 * the case of their JSON key.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Jackson names accessors with a lower-case first letter, so getIscommon yields "iscommon"; a JSON
 * key "Iscommon" binds only because the field itself is made visible here.
 */
@JsonAutoDetect(fieldVisibility= JsonAutoDetect.Visibility.ANY)  
@JsonIgnoreProperties(ignoreUnknown=true)
public class Goods {

	private int Iscommon;
	private String Activities_Info;
	private int Activities_state;
	private int Childcount;
	private int Recommend;
	private String Filmarea;
	private String Actors;
	private String Director;
	private int Userid;
	/**
	 * Standardprice and Discountprice are strings, so no arithmetic or format check happens here;
	 * callers must parse them and handle null or non-numeric text.
	 */
	private String Standardprice;
	private String Discountprice;
	private String Filmtime;
	private String Times;
	private String Screenwriter;
	private String Address;
	private int Columnid;
	private String  Releasetime;
	private String Classname;
	private String Telephone;
	private int Indiscount;
private String	Groupsn;
private String	Groupname;
private int	 Category;	
/**
 * Ssales is a separate int from the lower-case sales field below; each binds to its own key,
 * "Ssales" or "sales", and setting one leaves the other unchanged.
 */
private int Ssales;
private String Purchasenotes;
/**
 * Longitude and Latitude are kept as text, so callers that need numbers must parse them and allow
 * for null when a key was absent.
 */
private String Longitude;
private String Latitude; 
private String Shippingtime;
private String Remark;
private String Discount;
private String Areacode;
private String Packingbox;
private String Packingboxname;
private String Packingboximg;
/**
 * Packingboxprice is an int, unlike the String prices above, so an absent key reads as 0 rather
 * than null.
 */
private int	 Packingboxprice;
private int	 Collection;
private int	 Serviceitemid;
private String Itemimage;
private String Itemcontent;
private String Itemintro;
private int Isused;
private String	 Parentid;
	
	/**
	 * Because the field name starts lower-case, its key and the getSales/setSales pair both
	 * resolve to "sales" and form one property.
	 */
	private int  sales;
	/**
	 * The annotation renames the property that this field shares with getAshare/setAshare from
	 * "ashare" to "share", so a JSON key "share" lands here rather than in the Share field.
	 */
	@JsonProperty(value = "share")
	private int  ashare;
	/**
	 * This is the capitalised twin of ashare; its accessors below are pinned to "Share" so the two
	 * counters never compete for one key.
	 */
	private int 	Share;
	private int 	Click;
	private int Itemorder;

	public String getActivities_Info() {
		return Activities_Info;
	}
	public int getActivities_state() {
		return Activities_state;
	}
	public String getActors() {
		return Actors;
	}
	public String getAddress() {
		return Address;
	}
	public String getAreacode() {
		return Areacode;
	}
	public int getAshare() {
		return ashare;
	}
	public int getCategory() {
		return Category;
	}
	public int getChildcount() {
		return Childcount;
	}
	/**
	 * Classid, like Serviceitem, Itemsn and Distance, is declared after the methods at the end of
	 * the class; declaration position has no effect on Java or on Jackson binding.
	 */
	public int getClassid() {
		return Classid;
	}
	public String getClassname() {
		return Classname;
	}
	public int getClick() {
		return Click;
	}
	public int getCollection() {
		return Collection;
	}
	public int getColumnid() {
		return Columnid;
	}
	public String getDirector() {
		return Director;
	}
	public String getDiscount() {
		return Discount;
	}
	public String getDiscountprice() {
		return Discountprice;
	}
	public int getDistance() {
		return Distance;
	}
	public String getFilmarea() {
		return Filmarea;
	}
	public String getFilmtime() {
		return Filmtime;
	}
	public String getGroupname() {
		return Groupname;
	}
	public String getGroupsn() {
		return Groupsn;
	}
	public int getIndiscount() {
		return Indiscount;
	}
	public int getIscommon() {
		return Iscommon;
	}
	public int getIsused() {
		return Isused;
	}
	public String getItemcontent() {
		return Itemcontent;
	}
	public String getItemimage() {
		return Itemimage;
	}
	public String getItemintro() {
		return Itemintro;
	}
	public int getItemorder() {
		return Itemorder;
	}
	public String getItemsn() {
		return Itemsn;
	}
	public String getLatitude() {
		return Latitude;
	}
	public String getLongitude() {
		return Longitude;
	}
	public String getPackingbox() {
		return Packingbox;
	}
	public String getPackingboximg() {
		return Packingboximg;
	}
	public String getPackingboxname() {
		return Packingboxname;
	}
	public int getPackingboxprice() {
		return Packingboxprice;
	}
	public String getParentid() {
		return Parentid;
	}
	public String getPurchasenotes() {
		return Purchasenotes;
	}
	public int getRecommend() {
		return Recommend;
	}
	public String getReleasetime() {
		return Releasetime;
	}
	public String getRemark() {
		return Remark;
	}
	public int getSales() {
		return sales;
	}
	public String getScreenwriter() {
		return Screenwriter;
	}
	public String getServiceitem() {
		return Serviceitem;
	}
	public int getServiceitemid() {
		return Serviceitemid;
	}
	/**
	 * Without this annotation Jackson would name getShare "share", the key already claimed by
	 * ashare, and the two would collide; the explicit "Share" ties this accessor to the Share
	 * field.
	 */
	@JsonProperty(value = "Share")
	public int getShare() {
		return Share;
	}
	public String getShippingtime() {
		return Shippingtime;
	}
	public int getSsales() {
		return Ssales;
	}
	public String getStandardprice() {
		return Standardprice;
	}
	public String getTelephone() {
		return Telephone;
	}
	public String getTimes() {
		return Times;
	}
	public int getUserid() {
		return Userid;
	}
	public void setActivities_Info(String activities_Info) {
		Activities_Info = activities_Info;
	}
	public void setActivities_state(int activities_state) {
		Activities_state = activities_state;
	}
	public void setActors(String actors) {
		Actors = actors;
	}
	public void setAddress(String address) {
		Address = address;
	}
	public void setAreacode(String areacode) {
		Areacode = areacode;
	}
	public void setAshare(int ashare) {
		this.ashare = ashare;
	}
	public void setCategory(int category) {
		Category = category;
	}
	public void setChildcount(int childcount) {
		Childcount = childcount;
	}
	public void setClassid(int classid) {
		Classid = classid;
	}
	public void setClassname(String classname) {
		Classname = classname;
	}
	public void setClick(int click) {
		Click = click;
	}
	public void setCollection(int collection) {
		Collection = collection;
	}
	public void setColumnid(int columnid) {
		Columnid = columnid;
	}
	public void setDirector(String director) {
		Director = director;
	}
	public void setDiscount(String discount) {
		Discount = discount;
	}
	public void setDiscountprice(String discountprice) {
		Discountprice = discountprice;
	}
	public void setDistance(int distance) {
		Distance = distance;
	}
	public void setFilmarea(String filmarea) {
		Filmarea = filmarea;
	}
	public void setFilmtime(String filmtime) {
		Filmtime = filmtime;
	}
	public void setGroupname(String groupname) {
		Groupname = groupname;
	}
	public void setGroupsn(String groupsn) {
		Groupsn = groupsn;
	}
	public void setIndiscount(int indiscount) {
		Indiscount = indiscount;
	}
	public void setIscommon(int iscommon) {
		Iscommon = iscommon;
	}
	public void setIsused(int isused) {
		Isused = isused;
	}
	public void setItemcontent(String itemcontent) {
		Itemcontent = itemcontent;
	}
	public void setItemimage(String itemimage) {
		Itemimage = itemimage;
	}
	public void setItemintro(String itemintro) {
		Itemintro = itemintro;
	}
	public void setItemorder(int itemorder) {
		Itemorder = itemorder;
	}
	public void setItemsn(String itemsn) {
		Itemsn = itemsn;
	}
	public void setLatitude(String latitude) {
		Latitude = latitude;
	}
	public void setLongitude(String longitude) {
		Longitude = longitude;
	}
	public void setPackingbox(String packingbox) {
		Packingbox = packingbox;
	}
	public void setPackingboximg(String packingboximg) {
		Packingboximg = packingboximg;
	}
	public void setPackingboxname(String packingboxname) {
		Packingboxname = packingboxname;
	}
	public void setPackingboxprice(int packingboxprice) {
		Packingboxprice = packingboxprice;
	}
	public void setParentid(String parentid) {
		Parentid = parentid;
	}
	public void setPurchasenotes(String purchasenotes) {
		Purchasenotes = purchasenotes;
	}
	public void setRecommend(int recommend) {
		Recommend = recommend;
	}
	public void setReleasetime(String releasetime) {
		Releasetime = releasetime;
	}
	public void setRemark(String remark) {
		Remark = remark;
	}
	public void setSales(int sales) {
		this.sales = sales;
	}
	public void setScreenwriter(String screenwriter) {
		Screenwriter = screenwriter;
	}
	public void setServiceitem(String serviceitem) {
		Serviceitem = serviceitem;
	}
	public void setServiceitemid(int serviceitemid) {
		Serviceitemid = serviceitemid;
	}
	/**
	 * Mirrors the getter's annotation, so deserialising "Share" reaches this setter while "share"
	 * still goes to ashare.
	 */
	@JsonProperty(value = "Share")
	public void setShare(int share) {
		Share = share;
	}
	public void setShippingtime(String shippingtime) {
		Shippingtime = shippingtime;
	}
	public void setSsales(int ssales) {
		Ssales = ssales;
	}
	public void setStandardprice(String standardprice) {
		Standardprice = standardprice;
	}
	public void setTelephone(String telephone) {
		Telephone = telephone;
	}
	public void setTimes(String times) {
		Times = times;
	}
	public void setUserid(int userid) {
		Userid = userid;
	}
	private String Serviceitem;
	private String Itemsn;
	private int Classid;
	/**
	 * Distance is an int, so an absent key reads as 0, which callers cannot tell apart from a real
	 * zero.
	 */
	private int Distance;
	
	 
}
