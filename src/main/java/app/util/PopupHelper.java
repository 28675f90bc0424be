/*
 * Inflates a layout into a focusable popup that is full width and as tall as its content, and
 * passes the popup and its view to an optional binder before returning it.
 */
package app.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Builds a full-width popup from a layout and lets the caller bind its views.
 */
public class PopupHelper {

	public static PopupWindow createPopup(Activity activity, int layoutRes, PopupViewBinder binder) {
		View view = activity.getLayoutInflater().inflate(layoutRes, null);
		PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// A transparent background together with outside touch lets a tap outside the popup close
		// it.
		popup.setBackgroundDrawable(new ColorDrawable(0));
		popup.setOutsideTouchable(true);
		if (binder != null) {
			binder.initView(popup, view);
		}
		return popup;
	}

	public interface PopupViewBinder {
		void initView(PopupWindow popup, View view);
	}
}
