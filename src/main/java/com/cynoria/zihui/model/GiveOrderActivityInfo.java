/*
 * Holds a distance, a price and a boolean activity flag as one Serializable value read from JSON.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GiveOrderActivityInfo implements Serializable {
	

	/**
	 * Distance and Price are floats and read as 0.0 when absent.
	 */
	private float Distance;
	
	private float Price;
	
	private boolean is_Activity;

	public float getDistance() {
		return Distance;
	}

	public float getPrice() {
		return Price;
	}

	/**
	 * The boolean getter is named isIs_Activity, so bean tools see the property as is_Activity.
	 */
	public boolean isIs_Activity() {
		return is_Activity;
	}

	public void setDistance(float distance) {
		Distance = distance;
	}

	public void setIs_Activity(boolean is_Activity) {
		this.is_Activity = is_Activity;
	}

	public void setPrice(float price) {
		Price = price;
	}
	
}
