/*
 * Treats null, the empty string and the literal text "null" as blank; whitespace-only strings are
 * not blank.
 */
package app.util;

import android.text.TextUtils;

public class TextUtil {
	 public static boolean isBlank(String str) {

		 if(TextUtils.isEmpty(str) || "null".equals(str)){
			 return true;
		 }
		 return false;
		}
	 
	 public static String nullToEmpty(String src){
		 String value = src;
		 if(isBlank(src)){
			 value = "";
		 }
		 return value;
	 }
}
