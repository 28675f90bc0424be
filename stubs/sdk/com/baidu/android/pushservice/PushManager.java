// Stand-in for the Baidu push SDK: no push service exists here, only whether push work is on.
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {
	private static boolean enabled;

	public static void startWork(Context context, int loginType, String apiKey) {
		enabled = true;
	}

	public static void resumeWork(Context context) {
		enabled = true;
	}

	public static void stopWork(Context context) {
		enabled = false;
	}

	public static boolean isPushEnabled(Context context) {
		return enabled;
	}
}
