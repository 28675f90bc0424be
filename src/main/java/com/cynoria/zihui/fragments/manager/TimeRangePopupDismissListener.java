/*
 * Dismiss listener that puts the normal_time_choose background back on the anchor view when the
 * time range popup closes.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;
import android.widget.PopupWindow;

import com.cynoria.zihui.R;

class TimeRangePopupDismissListener implements PopupWindow.OnDismissListener {

        final OrderPickerManager manager;
        private final View anchorView;

		TimeRangePopupDismissListener(OrderPickerManager manager,View anchorView){
			
			this.manager = manager;
			this.anchorView = anchorView;

		}

		@Override
		public void onDismiss() {
				
				anchorView.setBackgroundResource(R.drawable.normal_time_choose);
			
	
		}
	}
