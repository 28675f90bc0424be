package com.cynoria.zihui.fragments.manager;

import android.view.View;

import com.cynoria.zihui.model.Occupation;

import java.util.List;

/**
 * Adds the loaded occupations, then opens the occupation popup. Errors are ignored and no popup
 * opens.
 */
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
				
				// Appends to occupationList without clearing it first and without a null check,
				// unlike the community callback.
				manager.occupationList.addAll(ocps);
				
				manager.showOccupationPopup(listener, anchorView);
			
	
		}

		@Override
		public void onError(String msg) {
			
			
		}
	}
