package com.cynoria.zihui.fragments.manager;

import com.cynoria.zihui.activity.MerchantListActivity;

/**
 * Opens the merchant list for the stored merchant id once the login guard confirms.
 */
class MerchantListOpener implements LoginGuard.LoginCallback {

        final MerchantLoginHandler handler;
        private final String merchantId;
        

		MerchantListOpener(MerchantLoginHandler handler,String merchantId){
			
			this.handler = handler;
			this.merchantId = merchantId;

		}

		@Override
		public void onConfirmed() {
				
				MerchantListActivity.start(handler.adManager.activity, merchantId);
			
	
		}
	}
