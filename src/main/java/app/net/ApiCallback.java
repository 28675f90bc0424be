package app.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

/**
 * A request whose hooks run on the main thread: onStart before it is sent, then onSuccess with
 * the parsed result, or onFailure with the RequestTask code (112 carries the parsed result).
 */
public abstract class ApiCallback {

	protected void onStart() {
	}

	protected abstract Map<String, Object> buildParams();

	protected abstract void onSuccess(Object result);

	protected abstract void onFailure(int code, ResultBase result);

	public void execute(Context context, String url, String method, Class<?> cls) {
		onStart();
		new RequestTask(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == RequestTask.OK) {
					onSuccess(msg.obj);
				} else if (msg.what != RequestTask.START) {
					onFailure(msg.what, (ResultBase) msg.obj);
				}
			}
		}) {
			@Override
			protected Map<String, Object> buildParams() {
				return ApiCallback.this.buildParams();
			}
		}.execute(url, method, cls);
	}
}
