/*
 * Sends a password change for the current buyer. The activity's old and new passwords are read
 * when the parameters are built and sent as MD5 hashes, so both must be set before the request
 * runs.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.net.RequestTask;
import app.util.Md5Util;

import java.util.Map;

class ChangePasswordRequest extends RequestTask {

	final ChangePasswordActivity activity;

	ChangePasswordRequest(ChangePasswordActivity activity, Handler handler) {
		super(handler);
		this.activity = activity;
	}

	@Override
	protected Map<String, Object> buildParams() {
		return new ParamMap().with("buyersn", UserPrefs.getInstance().getBuyerSn())
				.with("oldpwd", Md5Util.md5(activity.oldPassword)).with("newpwd", Md5Util.md5(activity.newPassword));
	}

}
