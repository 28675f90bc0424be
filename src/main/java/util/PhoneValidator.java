/*
 * Accepts exactly eleven digits starting with 1; null is rejected.
 */
package util;

public class PhoneValidator {

	public static boolean isValidPhone(String phone) {
		return phone != null && phone.matches("1\\d{10}");
	}
}
