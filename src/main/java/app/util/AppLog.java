/*
 * Thin wrapper over android.util.Log in which every method returns early unless DEBUG is set. Each
 * single-argument form forwards to its two-argument twin with the class's simple name as tag, and
 * each two-argument form calls the matching Log level.
 */
package app.util;

import android.util.Log;

public class AppLog {
	 /**
	  * Compile-time switch checked at the top of every method; when false, no message reaches Log.
	  */
	 public static final boolean DEBUG = true;

	 private static final String TAG = AppLog.class.getSimpleName();

	 public static void info(String msg) {
	  if (!DEBUG)
	   return;

	  info(TAG, msg);
	 }

	 public static void info(String tag, String msg) {
	  if (!DEBUG)
	   return;

	  Log.i(tag, msg);
	 }

	 public static void debug(String msg) {
	  if (!DEBUG)
	   return;
	  debug(TAG, msg);
	 }

	 public static void debug(String tag, String msg) {
	  if (!DEBUG)
	   return;
	  Log.d(tag, msg);
	 }
	 
	 public static void warn(String msg) {
		  if (!DEBUG)
		   return;
		  warn(TAG, msg);
		 }

		 public static void warn(String tag, String msg) {
		  if (!DEBUG)
		   return;
		  Log.w(tag, msg);
		 }

	 public static void error(String msg) {
	  if (!DEBUG)
	   return;
	  error(TAG, msg);
	 }

	 public static void error(String tag, String msg) {
	  if (!DEBUG)
	   return;
	  Log.e(tag, msg);
	 }
}
