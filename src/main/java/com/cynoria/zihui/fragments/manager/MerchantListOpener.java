/*
 * Login callback that opens the merchant list screen for the stored merchant id once login
 * succeeds, using the presenter's activity reached through the click handler.
 */
package com.cynoria.zihui.fragments.manager;

import com.cynoria.zihui.activity.MerchantListActivity;

import order.LoginCallback;

class MerchantListOpener implements LoginCallback {

        final MerchantClickListener handler;
        private final String merchantId;
        

		MerchantListOpener(MerchantClickListener handler,String merchantId){
			
			this.handler = handler;
			this.merchantId = merchantId;

		}

		@Override
		public void onLoginSuccess() {
				
				MerchantListActivity.start(handler.presenter.activity, merchantId);
			
	
		}
	}
