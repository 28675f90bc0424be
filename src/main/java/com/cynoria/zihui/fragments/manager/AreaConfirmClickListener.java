/*
 * Confirm handler for the area popup. It joins the chosen province, city and district names into a
 * single string, gives the district Area to the callback and then closes the popup.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;
import android.widget.PopupWindow;

import com.cynoria.zihui.model.Area;

import kankan.wheel.widget.WheelView;

class AreaConfirmClickListener implements View.OnClickListener {

        final AreaPopupInitializer initializer;
        private final WheelView provinceWheel;
        private final WheelView cityWheel;
        private final WheelView districtWheel;
        private final OrderPickerManager.AreaCallback listener;
        private final PopupWindow popupWindow;
        
		AreaConfirmClickListener(AreaPopupInitializer initializer,WheelView provinceWheel,WheelView cityWheel,WheelView districtWheel,
				OrderPickerManager.AreaCallback listener,PopupWindow popupWindow
				){
			
			this.initializer = initializer;
			this.provinceWheel = provinceWheel;
			this.cityWheel = cityWheel;
			this.districtWheel = districtWheel;
			this.listener = listener;
			this.popupWindow = popupWindow;

		}

		@Override
		public void onClick(View view) {

			// The province name is always read, so this needs provinceList to hold an entry at the
			// province wheel's current index.
			String nameString = initializer.manager.provinceList.get(provinceWheel.getCurrentItem()).getAreaname();
			Area area = null;

			// The index check skips an empty level. With an empty cityList, current item 0 is not
			// below size 0, so no city name is added.
			if (cityWheel.getCurrentItem() < initializer.manager.cityList.size()) {

				nameString += initializer.manager.cityList.get(cityWheel.getCurrentItem()).getAreaname();
			}

			// Only a district produces an Area. When there is no district the callback gets null
			// along with the province and city names.
			if (districtWheel.getCurrentItem() < initializer.manager.districtList.size()) {
				nameString += initializer.manager.districtList.get(districtWheel.getCurrentItem()).getAreaname();
				area = initializer.manager.districtList.get(districtWheel.getCurrentItem());
			}
			
			if (listener != null) {

				listener.onAreaSelected(area, nameString);
			}

			// The popup is dismissed even when no listener is set.
			popupWindow.dismiss();
	
			
	
		}
	}
