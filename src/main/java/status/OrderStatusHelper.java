package status;

import android.content.Context;

import com.cynoria.zihui.R;

/**
 * Names an order status by the groups of the released-orders list: waiting, going (taken, picked
 * up or waiting for consent), completed, cancelled.
 */
public class OrderStatusHelper {

	public static String formatStatus(Context context, int status) {
		String[] names = context.getResources().getStringArray(R.array.myPublishedOrderTypeStr);
		switch (status) {
		case 0:
			return names[0];
		case 1:
		case 5:
		case 30:
			return names[1];
		case 10:
		case 12:
			return names[2];
		case 15:
		case 20:
			return names[3];
		default:
			return "";
		}
	}
}
