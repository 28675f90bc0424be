/*
 * Runs a self-repeating upload on a Handler. A bound client reaches the service through
 * LocalBinder and calls startUpload, which uploads at once and then every UPLOAD_INTERVAL_MILLIS
 * until onDestroy removes the pending run. Each upload sends the shared LocationManager fix with
 * the buyer serial, and replies are ignored.
 */
package com.cynoria.zihui.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import java.util.Map;

import app.common.LocationManager;
import app.common.LocationResultInfo;
import app.common.UserPrefs;
import app.net.ApiCallback;
import app.net.ParamMap;

import com.cynoria.zihui.model.ResultBase;

/**
 * Uploads the logged-in user's latest location fix to the server while MainActivity is bound.
 */
public class RealTimeUploadLatitude_LongitudeService extends Service {
	/**
	 * 30000 ms gives one upload every 30 seconds.
	 */
	static final long UPLOAD_INTERVAL_MILLIS = 30000;

	private final LocalBinder binder = new LocalBinder();
	private final Handler handler = new Handler();
	private final Runnable uploadTask = new Runnable() {
		@Override
		public void run() {
			upload();
			// Re-posts itself whether or not the request succeeds, so the loop keeps running.
			handler.postDelayed(this, UPLOAD_INTERVAL_MILLIS);
		}
	};

	public class LocalBinder extends Binder {
		public RealTimeUploadLatitude_LongitudeService getService() {
			return RealTimeUploadLatitude_LongitudeService.this;
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	public void startUpload() {
		// Drops any pending run first, so repeated calls keep a single loop instead of stacking
		// several.
		handler.removeCallbacks(uploadTask);
		handler.post(uploadTask);
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacks(uploadTask);
		super.onDestroy();
	}

	private void upload() {
		final LocationResultInfo fix = LocationManager.getInstance().resultInfo;
		// Skips this tick without stopping the loop when the user is logged out, when no fix
		// exists yet, or when the fix is exactly 0,0.
		if (!UserPrefs.getInstance().isLoggedIn() || fix == null
				|| (fix.getLatitude() == 0 && fix.getLongitude() == 0)) {
			return;
		}
		new ApiCallback() {
			@Override
			protected Map<String, Object> buildParams() {
				return new ParamMap().with("buyersn", UserPrefs.getInstance().getBuyerSn())
						.with("Latitude", fix.getLatitude()).with("Longitude", fix.getLongitude());
			}

			@Override
			protected void onSuccess(Object result) {
			}

			@Override
			protected void onFailure(int code, ResultBase result) {
			}
		}.execute(this, "https://api.service.example/user/UserService.asmx", "Set_LBS_info", ResultBase.class);
	}
}
