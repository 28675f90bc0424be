package com.cynoria.zihui;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.cynoria.zihui.service.RealTimeUploadLatitude_LongitudeService;

import org.robolectric.Robolectric;

/**
 * The manifest's Application as Robolectric boots it in the tests (it picks "Test" + the class
 * name). Robolectric starts no service on bindService, so the location upload service that
 * MainActivity binds is created here and handed to its binding, as Android would.
 */
public class TestZiHuiApplication extends ZiHuiApplication {
	@Override
	public void onCreate() {
		super.onCreate();
		Intent bind = new Intent("com.cynoria.zhihui.action.upload.service").setPackage(getPackageName());
		RealTimeUploadLatitude_LongitudeService service = Robolectric.buildService(RealTimeUploadLatitude_LongitudeService.class, bind).create().get();
		shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName(this, RealTimeUploadLatitude_LongitudeService.class), service.onBind(bind));
	}
}
