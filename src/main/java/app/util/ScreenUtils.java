/*
 * Copies the size and density of the activity's default display into a new DisplayMetrics.
 */
package app.util;

import android.app.Activity;
import android.util.DisplayMetrics;

public class ScreenUtils {

	public static DisplayMetrics getDisplayMetrics(Activity activity) {
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		return metrics;
	}
}
