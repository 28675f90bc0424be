/*
 * Repository callback that replaces the manager's occupationList with the loaded occupations and
 * then opens the occupation popup at the anchor view.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;

import com.cynoria.zihui.model.Occupation;

import java.util.List;

class OccupationListCallback implements app.common.OccupationRepository.OccupationCallback {

        final OrderPickerManager manager;
        private final OrderPickerManager.OccupationCallback listener;
        private final View anchorView;
        

		OccupationListCallback(OrderPickerManager manager,OrderPickerManager.OccupationCallback listener,View anchorView){
			
			this.manager = manager;
			this.listener = listener;
			this.anchorView = anchorView;
		

		}

		@Override
		public void onSuccess(List<Occupation> ocps) {
				
				// Replaces occupationList; unlike the community callback, there is no null check.
				manager.occupationList.clear();
				manager.occupationList.addAll(ocps);
				
				// The popup opens only after the list is filled, so its wheel adapter can read the
				// new entries.
				manager.showOccupationPopup(listener, anchorView);
			
	
		}

		/**
		 * On error no popup is shown.
		 */
		@Override
		public void onError(String msg) {
			
			
		}
	}
