/*
 * Posts buyersn, ordersn, money and remark to RechargeSynchronous, then routes each RequestTask
 * code to one hook on the main thread.
 */
package app.net;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

/**
 * Reports a paid recharge order to the account; any answer reaches onResult, a failed request
 * reaches onFailure with its RequestTask message.
 */
public abstract class ResultHandler {

	protected abstract void onStart();

	protected abstract void onResult(ResultBase result);

	protected abstract void onFailure(Message msg);

	public void execute(Activity activity, final String buyerSn, final String orderSn, final String money,
			final String remark) {
		new RequestTask(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// START is queued on the main looper, so onStart runs there and not inside
				// execute.
				if (msg.what == RequestTask.START) {
					onStart();
				} else if (msg.what == RequestTask.OK || msg.what == RequestTask.RESULT_FALSE) {
					// Unlike in ApiCallback, an answer whose Success is false also counts as a
					// result here.
					onResult((ResultBase) msg.obj);
				} else {
					// No-network, HTTP and parse errors get the whole message, whose what field
					// holds the code.
					onFailure(msg);
				}
			}
		}) {
			@Override
			protected Map<String, Object> buildParams() {
				return new ParamMap().with("buyersn", buyerSn).with("ordersn", orderSn).with("money", money)
						.with("remark", remark);
			}
		}.execute("https://api.shop.example/user/userconterService.asmx", "RechargeSynchronous", ResultBase.class);
	}
}
