/*
 * Turns a string into its MD5 digest as lowercase hexadecimal. md5 encodes the text with the named
 * charset, or with the platform default when none is named, and bytesToHex joins two hex digits
 * for each digest byte. Exceptions are caught and not rethrown.
 */
package com.cynoria.zihui.pay.wzf;

import java.security.MessageDigest;

public class Md5Helper {
	private static final String hexDigits[] = { "0", "1", "2", "3", "4", "5",
			"6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

	/**
	 * Shifts a signed byte into 0–255 and splits it into high and low hex digits: -1 becomes 255,
	 * and 255 gives digits 15 and 15, so the result is "ff".
	 */
	private static String byteToHex(byte b) {
		int n = b;
		if (n < 0)
			n += 256;
		int d1 = n / 16;
		int d2 = n % 16;
		StringBuilder str = new StringBuilder();
		str.append(hexDigits[d1] + hexDigits[d2]);
		return str.toString();
	}

	public static String md5(String origin, String charsetname) {
		String res = null;
		try {
			// A null origin throws at this point; the exception is caught, res is still null, and
			// null is returned.
			res = new String(origin);
			MessageDigest md = MessageDigest.getInstance("MD5");
			if (charsetname == null || "".equals(charsetname))
				res = bytesToHex(md.digest(res.getBytes()));
			else
				res = bytesToHex(md.digest(res.getBytes(charsetname)));
		} catch (Exception exception) {
		}
		return res;
	}

	private static String bytesToHex(byte[] array) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < array.length; i++) {
			sb.append(byteToHex(array[i]));
		}
		return sb.toString();
	}
	
}
