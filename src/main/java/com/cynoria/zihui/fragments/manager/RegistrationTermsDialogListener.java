/*
 * Login result callback that opens RegistrationTermsActivity for an ad's URL once login succeeds.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;

import com.cynoria.zihui.activity.RegistrationTermsActivity;
import com.cynoria.zihui.activity.dialog.LoginDialog;
import com.cynoria.zihui.model.ActivityAD;

class RegistrationTermsDialogListener implements LoginDialog.LoginResultCallback {

        final ActivityAdPresenter manager;
        private final Activity activity;
        private final String[] tempInfo;
        private final ActivityAD ad;
        

		RegistrationTermsDialogListener(ActivityAdPresenter manager,Activity activity,String[] tempInfo,ActivityAD ad
				){
			
			this.manager = manager;
			this.activity = activity;
			this.tempInfo = tempInfo;
			this.ad = ad;

		}

		@Override
		public void onLoginSuccess() {
			
			// The URL comes from tempInfo index 1, so the array needs at least two elements. The
			// title comes from the ad, and the request code is 12.
			RegistrationTermsActivity.startWithUrl(activity, tempInfo[1], ad.getAdtitle(), 12);
	
		}

		/**
		 * A failed login does nothing.
		 */
		@Override
		public void onLoginFailure() {
			
	
		}
	}
