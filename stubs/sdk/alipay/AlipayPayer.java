// Stand-in for the Alipay SDK pay call (PayTask behind the app's alipay.AlipayPayer): the user always cancels (6001).
package alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class AlipayPayer {
	/** Set only by tests that need another answer than the cancellation, e.g. a paid one. */
	public static String answerInTests;

	public AlipayPayer(Activity activity) {
	}

	public void pay(String subject, String body, String tradeNo, String price, String notifyUrl) {
		final String result = answerInTests != null ? answerInTests : "resultStatus={6001};memo={用户中途取消};result={}";
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				onPayResult(result);
			}
		});
	}

	protected abstract void onPayResult(String result);
}
