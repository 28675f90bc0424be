/*
 * Turns request-task messages into WSLoadingActivity calls. A start message triggers onPostLoad,
 * and a success message posts its result for binding. A RESULT_FALSE goes to handleError with its
 * result, and any other code goes with null.
 */
package com.cynoria.zihui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.net.RequestTask;

import com.cynoria.zihui.model.ResultBase;

class WSLoadingHandler extends Handler {
	final WSLoadingActivity activity;

	WSLoadingHandler(WSLoadingActivity activity, Looper looper) {
		super(looper);
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case RequestTask.START: // 开始装载数据
			activity.onPostLoad();
			break;
		case RequestTask.OK: // 数据装载完成，开始绑定数据
			// A success message whose payload is not a ResultBase, null included, is dropped
			// without any callback.
			if (msg.obj instanceof ResultBase) {
				final ResultBase result = (ResultBase) msg.obj;
				// Binding is posted to the activity's own handler instead of running inline, so it
				// runs as a later message on that handler's looper.
				activity.handler.post(new WSLoadingDataRunnable(this, result));
			}
			break;
		case RequestTask.RESULT_FALSE: // 数据装载失败
			ResultBase result = (ResultBase) msg.obj;
			activity.handleError(msg.what, result);
			break;
		default: // 其它错误
			activity.handleError(msg.what, null);
			break;
		}
	}
}
