/*
 * Holds one row of five int figures, Day, Night, Max, Min and UnitPrice, read from JSON. Its
 * toString prints them all, and any figure missing from the JSON stays 0.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CompenCalcu {
	
	private int Day;
	private int Max;
	private int Min;
	private int Night;

	private int UnitPrice;

	public int getDay() {
		return Day;
	}

	public int getMax() {
		return Max;
	}

	public int getMin() {
		return Min;
	}

	public int getNight() {
		return Night;
	}

	public int getUnitPrice() {
		return UnitPrice;
	}

	public void setDay(int day) {
		Day = day;
	}

	public void setMax(int max) {
		Max = max;
	}

	public void setMin(int min) {
		Min = min;
	}

	public void setNight(int night) {
		Night = night;
	}

	public void setUnitPrice(int unitPrice) {
		UnitPrice = unitPrice;
	}
	
	@Override
	public String toString() {
		// Prints Day and Night before Max and Min, which is not field order. For Day=3, Night=5,
		// Max=10, Min=1 and UnitPrice=2 it gives "CompenCalcu [Day=3, Night=5, Max=10, Min=1,
		// UnitPrice=2]".
		return "CompenCalcu [Day=" + Day + ", Night=" + Night + ", Max=" + Max
				+ ", Min=" + Min + ", UnitPrice=" + UnitPrice + "]";
	};
	
}
