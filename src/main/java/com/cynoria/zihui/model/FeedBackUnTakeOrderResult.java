/*
 * Holds one feedback entry tied to an order: when it was added, the buyer who gave it, the item
 * text and amount, and its own id. Values are copied from JSON with no checks.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeedBackUnTakeOrderResult {

	/**
	 *  反馈单条数据时间
	 */
	private String Addtime;

	/**
	 *  买家编号
	 */
	private String Buyersn;

	/**
	 *  反馈金额
	 */
	private int FeedbackIPrice;

	/**
	 *  反馈项描述
	 */
	private String FeedbackIitem;

	/**
	 *  买家头像url
	 */
	private String HeadPic;

	/**
	 *  反馈ID
	 */
	private String ID;

	/**
	 *  买家昵称
	 */
	private String NickName;

	/**
	 *  订单编号
	 */
	private String Ordersn;

	/**
	 * Addtime stays a string as received and is never parsed here, unlike the Date fields in
	 * DeliveryAddress. Sorting by it is therefore text ordering.
	 */
	public String getAddtime() {
		return Addtime;
	}

	public String getBuyersn() {
		return Buyersn;
	}

	/**
	 * The amount is an int, so it carries no fractional part.
	 */
	public int getFeedbackIPrice() {
		return FeedbackIPrice;
	}

	public String getFeedbackIitem() {
		return FeedbackIitem;
	}

	public String getHeadPic() {
		return HeadPic;
	}

	/**
	 * The id is a string, so compare it with equals rather than ==.
	 */
	public String getID() {
		return ID;
	}

	public String getNickName() {
		return NickName;
	}

	public String getOrdersn() {
		return Ordersn;
	}

	public void setAddtime(String addtime) {
		Addtime = addtime;
	}

	public void setBuyersn(String buyersn) {
		Buyersn = buyersn;
	}

	public void setFeedbackIPrice(int feedbackIPrice) {
		FeedbackIPrice = feedbackIPrice;
	}

	public void setFeedbackIitem(String feedbackIitem) {
		FeedbackIitem = feedbackIitem;
	}

	public void setHeadPic(String headPic) {
		HeadPic = headPic;
	}

	public void setID(String id) {
		ID = id;
	}

	public void setNickName(String nickName) {
		NickName = nickName;
	}

	public void setOrdersn(String ordersn) {
		Ordersn = ordersn;
	}
	
}
