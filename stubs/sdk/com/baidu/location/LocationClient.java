// Stand-in for the Baidu location SDK client: instead of a device fix it reports the place in system property zihui.location ("lat,lng,city,cityCode,address"; default central Guiyang) on start and every scan span.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
	private static final String DEFAULT_LOCATION = "26.591403,106.718317,贵阳市,146,贵州省贵阳市云岩区中华北路1号";

	private final List<BDLocationListener> listeners = new ArrayList<>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private LocationClientOption option = new LocationClientOption();
	private boolean started;

	private final Runnable fix = new Runnable() {
		@Override
		public void run() {
			BDLocation location = new BDLocation(System.getProperty("zihui.location", DEFAULT_LOCATION), option);
			for (BDLocationListener listener : new ArrayList<>(listeners)) {
				listener.onReceiveLocation(location);
			}
			if (started && option.scanSpan >= 1000) {
				handler.postDelayed(this, option.scanSpan);
			}
		}
	};

	public LocationClient(Context context) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void start() {
		if (!started) {
			started = true;
			handler.post(fix);
		}
	}

	public void stop() {
		started = false;
		handler.removeCallbacks(fix);
	}
}
