/*
 * Wheel listener that reloads districtList for the newly selected city and moves the district
 * wheel back to its first item.
 */
package com.cynoria.zihui.fragments.manager;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

class CityChangeListener implements OnWheelChangedListener {

        final AreaPopupInitializer initializer;
        private final WheelView districtWheel;
       
		CityChangeListener(AreaPopupInitializer initializer,WheelView districtWheel){
			
			this.initializer = initializer;
			this.districtWheel = districtWheel;
		

		}

		@Override
		public void onChanged(WheelView wheel, int oldIndex, int newIndex) {
				
				// The list is cleared and the adapter notified before loading, so the wheel
				// empties even if the new city has no district list.
				initializer.manager.districtList.clear();
				initializer.manager.districtAdapter.notifyDataChangedEvent();
				
				// The areas are loaded and normalized twice, once for the null check and once to
				// fill the list.
				if (initializer.manager.normalizeList(initializer.manager.loadAreas(initializer.manager.cityList.get(newIndex).getCode())) != null) {

					initializer.manager.districtList.addAll(initializer.manager.normalizeList(initializer.manager.loadAreas(initializer.manager.cityList.get(newIndex).getCode())));
					initializer.manager.districtAdapter.notifyDataChangedEvent();
					// The jump to item 0 is animated and only happens when a list was found.
					districtWheel.setCurrentItem(0, true);
				}
	
		}
	}
