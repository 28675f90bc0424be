/*
 * Leaves the guide screen: starts MainActivity, records that first use is done, then finishes the
 * splash activity.
 */
package com.cynoria.zihui;

import android.content.Intent;
import android.view.View;

import app.common.AppPreferences;

class SplashEnterClickListener implements View.OnClickListener {
	final SplashActivity.GuidePagerAdapter owner;

	SplashEnterClickListener(SplashActivity.GuidePagerAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.splashActivity.startActivity(new Intent(owner.splashActivity, MainActivity.class));
		AppPreferences.getInstance().markFirstUseDone();
		// Finishing removes the splash screen from the task, so Back from MainActivity does not
		// return to it.
		owner.splashActivity.finish();
	}
}
