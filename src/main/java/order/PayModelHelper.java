package order;

import com.cynoria.zihui.R;
import com.cynoria.zihui.ZiHuiApplication;

/**
 * Names an order's pay model: 1 paid online, 4 paid on delivery.
 */
public class PayModelHelper {

	public static String getPayModelText(int payModel) {
		switch (payModel) {
		case 1:
			return ZiHuiApplication.instance.getString(R.string.merchant_order_pay_online);
		case 4:
			return ZiHuiApplication.instance.getString(R.string.merchant_order_pay_offline);
		default:
			return "";
		}
	}
}
