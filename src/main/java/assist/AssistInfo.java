/*
 * Reads the stored user and buyer types from UserPrefs and picks a string resource through the
 * application instance, so no caller context is needed.
 */
package assist;

import android.content.Context;

import com.cynoria.zihui.R;
import com.cynoria.zihui.ZiHuiApplication;

import app.common.UserPrefs;

/**
 * The stored helper type (user type 1 personal, 2 enterprise) and audit state (buyer type) as text.
 */
public class AssistInfo {

	public static String getAssistType() {
		Context context = ZiHuiApplication.instance;
		switch (UserPrefs.getInstance().getUserType()) {
		case 1:
			return context.getString(R.string.register_type_personal_text);
		case 2:
			return context.getString(R.string.register_type_enterprise_text);
		// Any other user type gives empty text rather than a resource.
		default:
			return "";
		}
	}

	public static String getAssistStatus() {
		Context context = ZiHuiApplication.instance;
		switch (UserPrefs.getInstance().getBuyerType()) {
		case 2:
			return context.getString(R.string.assist_audit_going);
		// Buyer types 4 and 8 share the failure text, and unlisted values, zero included, fall to
		// the default.
		case 4:
		case 8:
			return context.getString(R.string.assist_audit_failed);
		case 6:
			return context.getString(R.string.assist_artificial_through);
		case 10:
			return context.getString(R.string.assist_audit_passed);
		default:
			return context.getString(R.string.assist_should_to_be);
		}
	}
}
