/*
 * Confirm handler for the community popup that gives the community at the wheel's current index to
 * the callback and then closes the popup.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;
import android.widget.PopupWindow;

import kankan.wheel.widget.WheelView;

class CommunityConfirmClickListener implements View.OnClickListener {

        final CommunityPopupInitializer initializer;
        private final WheelView wheelView;
        private final OrderPickerManager.CommunityCallback listener;
        private final PopupWindow popupWindow;
        

		CommunityConfirmClickListener(CommunityPopupInitializer initializer,OrderPickerManager.CommunityCallback listener,WheelView wheelView,PopupWindow popupWindow
				){
			
			this.initializer = initializer;
			this.listener = listener;
			this.wheelView = wheelView;
			this.popupWindow = popupWindow;

		}

		@Override
		public void onClick(View view) {
			
			if (listener != null) {

				// With an empty communityList no selection is reported, which avoids calling get
				// on an empty list.
				if (initializer.manager.communityList.size() > 0) {

					listener.onCommunitySelected(initializer.manager.communityList.get(wheelView.getCurrentItem()));
				} 
			}

			// The popup is dismissed in every case, including a missing listener or an empty list.
			popupWindow.dismiss();
	
		}
	}
