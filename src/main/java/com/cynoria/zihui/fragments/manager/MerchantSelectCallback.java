/*
 * Merchant loader callback that opens the merchant commodity screen for the loaded merchant.
 */
package com.cynoria.zihui.fragments.manager;

import com.cynoria.zihui.activity.MerchantCommodityActivity;
import com.cynoria.zihui.model.Merchant;
import com.cynoria.zihui.model.ResultBase;

class MerchantSelectCallback implements app.common.MerchantLoader.MerchantCallback {

        final ActivityAdPresenter manager;

		MerchantSelectCallback(ActivityAdPresenter manager){
			
			this.manager = manager;

		}

		@Override
		public void onMerchantLoaded(Merchant merchant) {
			
			MerchantCommodityActivity.start(manager.activity, merchant);
	
		}

		/**
		 * Load errors are ignored, and no screen opens.
		 */
		@Override
		public void onMerchantError(int errCode, ResultBase resultBase) {
			
			
		}
	}
