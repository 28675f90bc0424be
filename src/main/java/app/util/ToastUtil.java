/*
 * Shows short toasts and skips a null context or blank text; showPrice formats the amount into the
 * minimum-payment string.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import com.cynoria.zihui.R;

public class ToastUtil {

	public static void show(Context context, String message) {
		// Blank text is dropped, so an empty toast does not appear.
		if (context != null && !TextUtil.isBlank(message)) {
			Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Tells the user the lowest amount the order accepts.
	 */
	public static void showPrice(Context context, float price) {
		show(context, context.getString(R.string.order_valid_will_payment_min, PriceFormatter.formatAmount(price)));
	}
}
