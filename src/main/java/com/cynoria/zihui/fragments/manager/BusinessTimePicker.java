/*
 * Shows a bottom popup for choosing a time of day and passes the choice back as an "HH:mm" string.
 * bindTimeClick remembers the trigger view and gives it a click listener that calls showTimePopup.
 * TimePickerInitializer sets up the hour and minute wheels in the popup, and
 * TimePickerConfirmListener reports the chosen value. On dismiss, TimePickerDismissListener resets
 * the background of the remembered trigger view.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import app.util.PopupHelper;

import com.cynoria.zihui.R;

/**
 * 营业时间通用选择器
 */
public class BusinessTimePicker {

	/**
	 * Set only by bindTimeClick; TimePickerDismissListener reads it when the popup closes, so a
	 * picker opened without a bound trigger has nothing here to reset.
	 */
	View triggerView;
	
	/**
	 * Builds a new popup on each call and anchors it to the bottom of the window's decor view; the
	 * dismiss listener is attached just after the popup is shown.
	 */
	final void showTimePopup(Activity activity, TimeSelectListener listener, String title) {
		PopupWindow popup = PopupHelper.createPopup(activity, R.layout.popwindow_business_time, new TimePickerInitializer(this, title, listener));
		View dropView = activity.getWindow().getDecorView();
		popup.showAtLocation(dropView, Gravity.BOTTOM, 0, 0);
		popup.setOnDismissListener(new TimePickerDismissListener(this));
	}
	
	/**
	 * A triggerId of 0 is ignored, so no view is looked up and no click listener is set.
	 */
	public void bindTimeClick(Activity activity, int triggerId, TimeSelectListener listener, String title) {
		if(triggerId != 0) {
			triggerView = activity.findViewById(triggerId);
			triggerView.setOnClickListener(new OpenTimePickerListener(this, activity, listener, title));
		}
	}

	public interface TimeSelectListener {
		void onTimeSelected(String time);
	}
}
