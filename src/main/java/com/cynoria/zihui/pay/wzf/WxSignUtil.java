/*
 * Hashes a byte array with MD5 and returns 32 lowercase hex characters, or null if the digest step
 * throws. Only static members exist.
 */
package com.cynoria.zihui.pay.wzf;

import java.security.MessageDigest;

public class WxSignUtil {

	private WxSignUtil() {
	}

	public static final String md5Hex(byte[] content) {
		char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
				'9', 'a', 'b', 'c', 'd', 'e', 'f' };
		String _r = null;
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(content);
			byte[] bytes = md.digest();
			int j = bytes.length;
			char[] hexChars = new char[j * 2];
			int k = 0;
			for (int i = 0; i < j; i++) {
				byte b = bytes[i];
				// b is promoted to int with sign extension, so the mask keeps only the high
				// nibble: byte 0xAB gives index 0xA, and the next line gives 0xB, producing "ab".
				hexChars[(k++)] = HEX_DIGITS[(b >>> 4 & 0xF)];
				hexChars[(k++)] = HEX_DIGITS[(b & 0xF)];
			}
			_r = new String(hexChars);
		} catch (Exception e) {
		}
		return _r;
	}
}
