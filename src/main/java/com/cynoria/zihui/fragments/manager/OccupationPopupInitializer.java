/*
 * Binds the occupation popup. It styles the single wheel and gives it an adapter over the
 * manager's occupationList, and the confirm button reports the chosen occupation and dismisses the
 * popup.
 */
package com.cynoria.zihui.fragments.manager;

import app.util.PopupHelper;

import android.view.View;
import android.widget.PopupWindow;

import com.cynoria.zihui.R;

import kankan.wheel.widget.WheelView;

class OccupationPopupInitializer implements PopupHelper.PopupViewBinder {

        final OrderPickerManager manager;
        private final OrderPickerManager.OccupationCallback listener;
        
		OccupationPopupInitializer(OrderPickerManager manager,OrderPickerManager.OccupationCallback listener){
			
			this.manager = manager;
			this.listener = listener;
			
		}

		@Override
		public void initView(PopupWindow pw, View view) {
						
			// Unlike the community popup, this binder sets no title text.
			WheelView occupationWheel = (WheelView) view.findViewById(R.id.occupation_wheel);
			manager.configureWheel(occupationWheel);
			// The adapter reads occupationList live, so the list needs to be filled before the
			// popup opens.
			occupationWheel.setViewAdapter(new OccupationWheelAdapter(this, manager.activity, R.layout.listitem_wheel_area_choose,
					R.id.tv_item_area));
			View btnSure = view.findViewById(R.id.btn_sure_choose);
			btnSure.setOnClickListener(new OccupationConfirmClickListener(this,listener,occupationWheel,pw));
			
			
	
		}
	}
