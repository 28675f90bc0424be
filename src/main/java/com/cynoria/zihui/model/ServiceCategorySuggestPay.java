/*
 * Holds the PriceDescription text of a suggested-price reply. Jackson sets the private field from
 * a key of the same spelling and ignores all other keys.
 */
package com.cynoria.zihui.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceCategorySuggestPay {
	private String PriceDescription;

	public String getPriceDescription() {
		return PriceDescription;
	}

	public void setPriceDescription(String priceDescription) {
		PriceDescription = priceDescription;
	}
}
