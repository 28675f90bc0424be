/*
 * Repository callback that stores the loaded communities in the manager and then opens the
 * community popup at the anchor view.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;

import com.cynoria.zihui.model.Community;

import java.util.List;

class CommunityListCallback implements app.common.CommunityRepository.CommunityCallback {

        final OrderPickerManager manager;
        private final View anchorView;
        private final OrderPickerManager.CommunityCallback listener;
      

		CommunityListCallback(OrderPickerManager manager,OrderPickerManager.CommunityCallback listener,View anchorView){
			
			this.manager = manager;
			this.listener = listener;
			this.anchorView = anchorView;

		}

		@Override
		public void onSuccess(List<Community> communities) {
				
				// On null, the previous communityList is kept. A non-null result replaces it
				// completely.
				if (communities != null) {
					
					manager.communityList.clear();
					manager.communityList.addAll(communities);
				}
				
				// The popup is shown even for a null result, and in that case it lists whatever
				// was stored before.
				manager.showCommunityPopup(listener, anchorView);
			
	
		}

		/**
		 * On error no popup is shown.
		 */
		@Override
		public void onError(String msg) {
			
			
		}
	}
