package app.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Checks a mainland ID number: 15 or 18 characters, a real birth date and, for 18, the check
 * character. Returns the message to show, or null when the number is valid.
 */
public class IdCardValidator {
	private static final int[] WEIGHTS = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
	private static final String CHECK_CHARS = "10X98765432";

	public static String validate(String id) throws ParseException {
		if (id == null || !id.matches("\\d{15}|\\d{17}[\\dXx]")) {
			return "身份证号码应为15位或18位数字";
		}
		String birth = id.length() == 15 ? "19" + id.substring(6, 12) : id.substring(6, 14);
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		format.setLenient(false);
		Date date = format.parse(birth, new ParsePosition(0));
		if (date == null || date.after(new Date())) {
			return "身份证号码中的出生日期无效";
		}
		if (id.length() == 18) {
			int sum = 0;
			for (int i = 0; i < 17; i++) {
				sum += (id.charAt(i) - '0') * WEIGHTS[i];
			}
			if (CHECK_CHARS.charAt(sum % 11) != Character.toUpperCase(id.charAt(17))) {
				return "身份证号码校验位不正确";
			}
		}
		return null;
	}
}
