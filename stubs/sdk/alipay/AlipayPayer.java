// Stand-in for the Alipay SDK pay call (PayTask behind the app's alipay.AlipayPayer): the user always cancels (6001).
package alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class AlipayPayer {
	/** Set only by tests that need the paid path: the payment then succeeds (9000). */
	public static boolean paidInTests;

	public AlipayPayer(Activity activity) {
	}

	public void pay(String subject, String body, String tradeNo, String price, String notifyUrl) {
		String order = "out_trade_no=\"" + tradeNo + "\"&subject=\"" + subject + "\"&body=\"" + body
				+ "\"&total_fee=\"" + price + "\"&notify_url=\"" + notifyUrl + "\"";
		final String result = paidInTests ? "resultStatus={9000};memo={};result={" + order + "&success=\"true\"}"
				: "resultStatus={6001};memo={用户中途取消};result={}";
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				onPayResult(result);
			}
		});
	}

	protected abstract void onPayResult(String result);
}
