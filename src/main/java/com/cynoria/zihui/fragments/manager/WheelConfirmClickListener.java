/*
 * Confirm handler for the vehicle wheel popup. It gives the entry of outerPicker's vechileList at
 * the wheel's current index to the callback, then closes the popup.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;
import android.widget.PopupWindow;

import kankan.wheel.widget.WheelView;

class WheelConfirmClickListener implements View.OnClickListener {

        final VehiclePopupCallback initializer;
        private final WheelView wheelView;
       
        private final PopupWindow popupWindow;
        private final OrderPickerManager.VehicleCallback listener;
        

		WheelConfirmClickListener(VehiclePopupCallback initializer,OrderPickerManager.VehicleCallback listener,WheelView wheelView,PopupWindow popupWindow){
			
			this.initializer = initializer;
			this.listener = listener;
			this.wheelView = wheelView;
			this.popupWindow = popupWindow;

		}

		@Override
		public void onClick(View view) {
			
			// An empty vechileList or a missing listener reports nothing, and with an empty list
			// no get call is made.
			if (listener != null && initializer.outerPicker.vechileList.size() > 0) {
				listener.onVehicleSelected(initializer.outerPicker.vechileList.get(wheelView.getCurrentItem()));
			}
			// The popup is dismissed in every case.
			popupWindow.dismiss();
		}
	}
