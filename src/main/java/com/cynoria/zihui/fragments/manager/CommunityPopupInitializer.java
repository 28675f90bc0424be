/*
 * Binds the community popup. It sets the title from a string resource, styles the single wheel,
 * and gives that wheel an adapter over the manager's communityList. The confirm button reports the
 * chosen community and dismisses the popup.
 */
package com.cynoria.zihui.fragments.manager;

import app.util.PopupHelper;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cynoria.zihui.R;

import kankan.wheel.widget.WheelView;

class CommunityPopupInitializer implements PopupHelper.PopupViewBinder {

        final OrderPickerManager manager;
        private final OrderPickerManager.CommunityCallback listener;
      

		CommunityPopupInitializer(OrderPickerManager manager,OrderPickerManager.CommunityCallback listener){
			
			this.manager = manager;
			this.listener = listener;

		}

		@Override
		public void initView(PopupWindow pw, View view) {
				
				TextView areatitle = (TextView) view.findViewById(R.id.station_title);
				areatitle.setText(manager.activity.getString(R.string.assist_regist_popwindow_title_community));
				// The community wheel uses the occupation_wheel id from the layout.
				WheelView occupationWheel = (WheelView) view.findViewById(R.id.occupation_wheel);
				manager.configureWheel(occupationWheel);
				// The adapter reads communityList each time it is queried, so the list needs to be
				// filled before the popup opens.
				occupationWheel.setViewAdapter(new CommunityWheelAdapter(this, manager.activity, R.layout.listitem_wheel_area_choose,
						R.id.tv_item_area));
				View btnSure = view.findViewById(R.id.btn_sure_choose);
				// The confirm listener holds this initializer so it can reach communityList.
				btnSure.setOnClickListener(new CommunityConfirmClickListener(this,listener,occupationWheel,pw));
			
	
		}
	}
