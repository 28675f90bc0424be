/*
 * Confirm handler for the time range popup. It maps each wheel's current index to its hour or
 * minute string and gives the four strings to the callback. The popup is then closed.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;
import android.widget.PopupWindow;

import kankan.wheel.widget.WheelView;

class TimeRangeConfirmClickListener implements View.OnClickListener {

        final TimePopupInitializer initializer;
        private final WheelView hourWheelStart;
        private final WheelView minuteWheelStart;
        private final WheelView hourWheelEnd;
        private final WheelView minuteWheelEnd;
        private final OrderPickerManager.TimeZoneCallback listener;
        private final PopupWindow popupWindow;


		TimeRangeConfirmClickListener(TimePopupInitializer initializer,WheelView hourWheelStart,WheelView minuteWheelStart,WheelView hourWheelEnd,
				WheelView minuteWheelEnd,OrderPickerManager.TimeZoneCallback listener,PopupWindow popupWindow
				){
			
			this.initializer = initializer;
			this.hourWheelStart = hourWheelStart;
			this.minuteWheelStart = minuteWheelStart;
			this.hourWheelEnd = hourWheelEnd;
			this.minuteWheelEnd = minuteWheelEnd;
			this.listener = listener;
			this.popupWindow = popupWindow;

		}

		@Override
		public void onClick(View view) {

			// All four values are read before the listener check, so each wheel's current index
			// has to fall inside hourList or minuteList.
			String startHour = initializer.manager.hourList.get(hourWheelStart.getCurrentItem());
			String startMinute = initializer.manager.minuteList.get(minuteWheelStart.getCurrentItem());
			String endHour = initializer.manager.hourList.get(hourWheelEnd.getCurrentItem());
			String endMinute = initializer.manager.minuteList.get(minuteWheelEnd.getCurrentItem());
			if (listener != null) {
				// The strings are passed unchanged, in start-hour, start-minute, end-hour,
				// end-minute order, for example 08, 30, 18, 00.
				listener.onTimeZoneSelected(startHour, startMinute, endHour, endMinute);
			}
			// The popup is dismissed even when no listener is set.
			popupWindow.dismiss();
	
		}
	}
