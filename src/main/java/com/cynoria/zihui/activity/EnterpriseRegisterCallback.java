/*
 * When a file download completes, shows the registration success dialog on the enterprise screen
 * using the register-success layout. The downloaded URL and local path are not used.
 */
package com.cynoria.zihui.activity;

import android.content.Context;

import com.cynoria.zihui.R;

import app.util.FileDownloader;

class EnterpriseRegisterCallback extends FileDownloader {

	final EnterpriseAssistActivity activity;
	
	EnterpriseRegisterCallback(EnterpriseAssistActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	@Override
	protected void onDownloadComplete(String url, String localPath) {
		RegisterSuccessDialog dialog = new RegisterSuccessDialog(this);
		dialog.createDialog(activity.activity, R.layout.dialog_assist_register_success);
	}

}
