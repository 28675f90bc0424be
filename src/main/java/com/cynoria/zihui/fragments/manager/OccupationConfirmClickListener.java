/*
 * Confirm handler for the occupation popup that gives the occupation at the wheel's current index
 * to the callback and then closes the popup.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;
import android.widget.PopupWindow;

import kankan.wheel.widget.WheelView;

class OccupationConfirmClickListener implements View.OnClickListener {

        final OccupationPopupInitializer initializer;
        private final OrderPickerManager.OccupationCallback listener;
        private final WheelView wheelView;
        private final PopupWindow popupWindow;
        
		OccupationConfirmClickListener(OccupationPopupInitializer initializer,OrderPickerManager.OccupationCallback listener,WheelView wheelView,PopupWindow popupWindow){
			
			this.initializer = initializer;
			this.listener = listener;
			this.wheelView = wheelView;
			this.popupWindow = popupWindow;
			
		}

		@Override
		public void onClick(View view) {
			
			if (listener != null) {

				// With an empty occupationList no selection is reported, which avoids calling get
				// on an empty list.
				if (initializer.manager.occupationList.size() > 0) {
					
					listener.onOccupationSelected(initializer.manager.occupationList.get(wheelView.getCurrentItem()));
				}
			}
			// The popup is dismissed in every case, including a missing listener or an empty list.
			popupWindow.dismiss();
	
		}
	}
