/*
 * Click listener that reads the ActivityAD stored as the clicked view's tag and passes it,
 * together with the activity, to the presenter's handleAdClick.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.view.View;

import com.cynoria.zihui.model.ActivityAD;

class AdClickListener implements View.OnClickListener {

        final ActivityAdPresenter manager;
        private final Activity activity;
      

		AdClickListener(ActivityAdPresenter manager,Activity activity){
			
			this.manager = manager;
			this.activity = activity;

		}

		@Override
		public void onClick(View v) {
			
			// The cast needs every view using this listener to carry an ActivityAD tag, or the
			// click throws ClassCastException.
			ActivityAD ad = (ActivityAD) v.getTag();
			manager.handleAdClick(activity, ad);
	
		}
	}
