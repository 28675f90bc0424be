/*
 * Click listener for a single ad page that opens that ad's URL in RegistrationTermsActivity, using
 * the ad title and request code 11.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;

import com.cynoria.zihui.activity.RegistrationTermsActivity;
import com.cynoria.zihui.model.ADResult;

class AdUrlClickListener implements View.OnClickListener {

        final AdManager.AdPagerAdapter adapter;
        private final ADResult result;
       

		AdUrlClickListener(AdManager.AdPagerAdapter adapter,ADResult result){
			
			this.adapter = adapter;
			this.result = result;
		

		}

		@Override
		public void onClick(View v) {
			
			// A blank adurl makes the click do nothing.
			if (!app.util.TextUtil.isBlank(result.getAdurl())) {

				RegistrationTermsActivity.startWithUrl(adapter.adManager.activity, result.getAdurl(),
						result.getAdtitle(), 11);
			}
	
		}
	}
