/*
 * Wheel listener that reloads cityList for the newly selected province and moves the city wheel
 * back to its first item.
 */
package com.cynoria.zihui.fragments.manager;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

class ProvinceChangeListener implements OnWheelChangedListener {

        final AreaPopupInitializer initializer;
        private final WheelView cityWheel;
       

		ProvinceChangeListener(AreaPopupInitializer initializer,WheelView cityWheel){
			
			this.initializer = initializer;
			this.cityWheel = cityWheel;
	

		}

		@Override
		public void onChanged(WheelView wheel, int oldIndex, int newIndex) {
			
			// The list is cleared and the adapter notified before loading, so the wheel empties
			// even when the lookup gives null.
			initializer.manager.cityList.clear();
			initializer.manager.cityAdapter.notifyDataChangedEvent();
			// The cities are loaded twice, once for the null check and once to fill the list.
			if (initializer.manager.loadAreas(initializer.manager.provinceList.get(newIndex).getCode()) != null) {

				initializer.manager.cityList.addAll(initializer.manager.loadAreas(initializer.manager.provinceList.get(newIndex).getCode()));
				initializer.manager.cityAdapter.notifyDataChangedEvent();
				cityWheel.setCurrentItem(0, true);

				// a province without cities has no districts either
				if (initializer.manager.cityList.size() == 0) {
					// The district adapter is notified as well, so its wheel redraws empty.
					initializer.manager.districtList.clear();
					initializer.manager.districtAdapter.notifyDataChangedEvent();
				}
			}
	
		}
	}
