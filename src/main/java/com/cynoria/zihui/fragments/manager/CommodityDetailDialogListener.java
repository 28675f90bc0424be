/*
 * Login result callback that opens the commodity detail screen once the user has logged in.
 */
package com.cynoria.zihui.fragments.manager;

import com.cynoria.zihui.activity.ActivityCommodityDetailActivity;

import com.cynoria.zihui.activity.dialog.LoginDialog;

class CommodityDetailDialogListener implements LoginDialog.LoginResultCallback {

        final ActivityAdPresenter manager;
        private final String[] tempCommodityInfo;
       

		CommodityDetailDialogListener(ActivityAdPresenter manager,String[] tempCommodityInfo){
			
			this.manager = manager;
			this.tempCommodityInfo = tempCommodityInfo;
		

		}

		@Override
		public void onLoginSuccess() {
			
			// The commodity id is read from index 1, so the array needs at least two elements.
			ActivityCommodityDetailActivity.launch(manager.activity, tempCommodityInfo[1]);
	
		}

		/**
		 * A failed login does nothing.
		 */
		@Override
		public void onLoginFailure() {
			
	
		}
	}
