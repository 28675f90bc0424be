/*
 * Carries one product listing as exchanged in JSON: identity and category, name, picture and
 * description, prices, stock, sales and click counters, activity and lock flags, and a success
 * flag. Each field has one getter and one setter, with no logic between them. Jackson fills it
 * through the fields or the setters. A missing numeric key leaves 0 and a missing string leaves
 * null.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Commodity implements Serializable {
	
	private int activity_id;
	private String add_time;
	/**
	 * This is an int flag, unlike the boolean is_Activity in GiveOrderActivityInfo, so callers
	 * compare it to a number rather than test it directly.
	 */
	private int Is_Activity;
	private String Goodname;
	private String Goodspic;
	private String categoryid;
	private int click;
	private String Commpany_id;
	private String goodsid;
	private String introduce;
	private int point;
	private int Sales;
	public int getSales() {
		return Sales;
	}
	public void setSales(int sales) {
		Sales = sales;
	}
	private int is_lock;
	/**
	 * The boolean getter is named isSuccess, so bean tools expose it as the property success.
	 */
	public boolean isSuccess() {
		return success;
	}
	private boolean success;
	public void setSuccess(boolean success) {
		this.success = success;
	}
	/**
	 * Both prices are binary floats, so a price such as 19.9 is held as the nearest float, not
	 * exactly. Sums and equality checks see that rounding.
	 */
	private float discountprice;
	private float unitprice;
	private int inventory;
	private int auxiliaryNumber;
	public int getActivity_id() {
		return activity_id;
	}
	public String getAdd_time() {
		return add_time;
	}
	public int getAuxiliaryNumber() {
		return auxiliaryNumber;
	}
	public String getCategoryid() {
		return categoryid;
	}
	public int getClick() {
		return click;
	}
	public String getCommpany_id() {
		return Commpany_id;
	}
	public float getDiscountprice() {
		return discountprice;
	}
	public String getGoodname() {
		return Goodname;
	}
	public String getGoodsid() {
		return goodsid;
	}
	public String getGoodspic() {
		return Goodspic;
	}
	public String getIntroduce() {
		return introduce;
	}
	public int getInventory() {
		return inventory;
	}
	public int getIs_Activity() {
		return Is_Activity;
	}
	public int getIs_lock() {
		return is_lock;
	}
	public int getPoint() {
		return point;
	}
	public float getUnitprice() {
		return unitprice;
	}
	public void setActivity_id(int activity_id) {
		this.activity_id = activity_id;
	}
	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}
	public void setAuxiliaryNumber(int auxiliaryNumber) {
		this.auxiliaryNumber = auxiliaryNumber;
	}
	public void setCategoryid(String categoryid) {
		this.categoryid = categoryid;
	}
	public void setClick(int click) {
		this.click = click;
	}
	public void setCommpany_id(String commpany_id) {
		Commpany_id = commpany_id;
	}
	public void setDiscountprice(float discountprice) {
		this.discountprice = discountprice;
	}
	public void setGoodname(String goodname) {
		Goodname = goodname;
	}
	public void setGoodsid(String goodsid) {
		this.goodsid = goodsid;
	}
	public void setGoodspic(String goodspic) {
		Goodspic = goodspic;
	}
	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}
	public void setInventory(int inventory) {
		this.inventory = inventory;
	}
	public void setIs_Activity(int is_Activity) {
		Is_Activity = is_Activity;
	}
	public void setIs_lock(int is_lock) {
		this.is_lock = is_lock;
	}
	public void setPoint(int point) {
		this.point = point;
	}
	public void setUnitprice(float unitprice) {
		this.unitprice = unitprice;
	}
	
}
