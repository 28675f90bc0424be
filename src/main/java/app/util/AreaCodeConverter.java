package app.util;

/**
 * Turns stored address and area text into the JSON the screens parse.
 */
public class AreaCodeConverter {

	/**
	 * The JSON array of an order's address points; no stored text gives an empty array.
	 */
	public static String toJsonString(String text) {
		return TextUtil.isBlank(text) ? "[]" : text.trim();
	}
}
