/*
 * Converts timestamps that hold epoch milliseconds in parentheses, such as "x(123)", or plain
 * "yyyy-MM-dd HH:mm" strings; both methods share one static formatter in the default time zone.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatUtil {
	private static final String TAG = TimeFormatUtil.class
			.getSimpleName();
	private final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	
	public static String formatTimestamp(String timestamp){
		String formattedTimestamp = timestamp;
		if(!TextUtil.isBlank(timestamp)){
			int beginIndex = timestamp.indexOf("(");
			int endIndex = timestamp.indexOf(")");
			// With no parentheses both indexes are -1, so the input comes back unchanged;
			// otherwise the digits between them are parsed as milliseconds.
			if(endIndex > beginIndex){
				String timeString = timestamp.substring(beginIndex+1, endIndex);
				AppLog.info(TAG, timeString);
				formattedTimestamp = dateFormat.format(new Date(Long.parseLong(timeString)));
			}
		}else{
			return "";
		}
		
		return formattedTimestamp;
	}
	
	public static long parseTimestamp(String timestamp){
		long millis = 0;
		// Blank input, like an unparseable date below, yields the current time rather than 0.
		if(TextUtil.isBlank(timestamp)){
			millis = System.currentTimeMillis();
		}else{
		int beginIndex = timestamp.indexOf("(");
		int endIndex = timestamp.indexOf(")");
		 // A '(' at index 0 is not taken as bracketed, so "(123)" goes to date parsing, which
		 // fails and yields the current time.
		 if(beginIndex > 0){
			 String timeString = timestamp.substring(beginIndex+1, endIndex);
			 millis = Long.parseLong(timeString);
		}else{
			try {
				millis = dateFormat.parse(timestamp).getTime();
			} catch (ParseException e) {
				e.printStackTrace();
				millis = System.currentTimeMillis();
			}
		}
		}
		return millis;
	}
}
