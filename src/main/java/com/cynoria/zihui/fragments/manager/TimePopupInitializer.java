/*
 * Binds the time range popup. It looks up and styles four wheels for start hour, start minute, end
 * hour and end minute. Each gets its own adapter over the manager's shared hourList or minuteList,
 * and a confirm button reports all four values and closes the popup.
 */
package com.cynoria.zihui.fragments.manager;

import app.util.PopupHelper;

import android.view.View;
import android.widget.PopupWindow;

import com.cynoria.zihui.R;

import kankan.wheel.widget.WheelView;

class TimePopupInitializer implements PopupHelper.PopupViewBinder {

        final OrderPickerManager manager;
        private final OrderPickerManager.TimeZoneCallback listener;
      

		TimePopupInitializer(OrderPickerManager manager,OrderPickerManager.TimeZoneCallback listener){
			
			this.manager = manager;
			this.listener = listener;

		}

		@Override
		public void initView(PopupWindow pw, View view) {
			
			final WheelView hourWheelStart = (WheelView) view.findViewById(R.id.start_hour_wheel);



			final WheelView minuteWheelStart = (WheelView) view.findViewById(R.id.start_minute_wheel);



			final WheelView hourWheelEnd = (WheelView) view.findViewById(R.id.end_hour_wheel);



			final WheelView minuteWheelEnd = (WheelView) view.findViewById(R.id.end_minute_wheel);


			// All four wheels are configured before their adapters are set.
			manager.configureWheel(hourWheelStart);
			manager.configureWheel(minuteWheelStart);
			manager.configureWheel(hourWheelEnd);
			manager.configureWheel(minuteWheelEnd);


			// Every adapter holds this initializer and reads the manager's lists live, so hourList
			// and minuteList need to be filled before the popup opens.
			hourWheelStart.setViewAdapter(new StartHourAdapter(this, manager.activity, R.layout.listitem_wheel_area_choose, R.id.tv_item_area));

			minuteWheelStart.setViewAdapter(new StartMinuteAdapter(this, manager.activity, R.layout.listitem_wheel_area_choose, R.id.tv_item_area));

			hourWheelEnd.setViewAdapter(new EndHourAdapter(this, manager.activity, R.layout.listitem_wheel_area_choose, R.id.tv_item_area));

			minuteWheelEnd.setViewAdapter(new EndMinuteAdapter(this, manager.activity, R.layout.listitem_wheel_area_choose, R.id.tv_item_area));

			View btnSure = view.findViewById(R.id.btn_sure_choose);
			// The wheels are passed in start-hour, start-minute, end-hour, end-minute order,
			// matching the constructor's parameters.
			btnSure.setOnClickListener(new TimeRangeConfirmClickListener(this,hourWheelStart,minuteWheelStart,hourWheelEnd,minuteWheelEnd,listener,pw));
			
	
		}
	}
