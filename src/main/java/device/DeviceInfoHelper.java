package device;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import app.common.AppPreferences;

public class DeviceInfoHelper {

	/**
	 * The push channel the device was registered under, "" until push has reported one.
	 */
	public static String getChannelId(Context context) {
		return AppPreferences.getInstance().getBaiduChannel();
	}

	/**
	 * The phone's IMEI, or the Android id where the system keeps the IMEI from apps.
	 */
	public static String getImei(Context context) {
		try {
			String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
			if (imei != null) {
				return imei;
			}
		} catch (SecurityException e) {
		}
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
