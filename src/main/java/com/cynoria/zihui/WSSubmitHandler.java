/*
 * Drives a submit request in WSSubmitActivity from request-task messages. A start message prepares
 * the submit, and every other message first dismisses the dialog. On success the result is handed
 * to onWSSubmitResultReady. For RESULT_FALSE or any other code, a toast built by
 * ExceptionMessageHelper is shown and then onSubmitError is called.
 */
package com.cynoria.zihui;

import android.os.Handler;
import android.os.Message;

import app.net.RequestTask;

import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

class WSSubmitHandler extends Handler {
	final WSSubmitActivity activity;

	/**
	 * Uses the no-argument Handler constructor, so it is bound to the looper of the thread that
	 * creates it.
	 */
	WSSubmitHandler(WSSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case RequestTask.START: // 开始执行提交
			activity.prepareSubmit();
			break;
		case RequestTask.OK: // 提交完成
			activity.dialogHelper.dismiss();
			ResultBase resultBase = (ResultBase)msg.obj;
			activity.onWSSubmitResultReady(resultBase);
			break;
		case RequestTask.RESULT_FALSE: // 提交错误
			activity.dialogHelper.dismiss();
			ResultBase result = (ResultBase) msg.obj;
			activity.showToast(ExceptionMessageHelper.getErrorMessage(activity.activity, msg.what, result));
			activity.onSubmitError(msg.what, result);
			break;
		default: // 其它错误
			activity.dialogHelper.dismiss();
			activity.showToast(ExceptionMessageHelper.getErrorMessage(activity.activity, msg.what, null));
			// Codes other than RESULT_FALSE carry no result, so null is passed both to the message
			// lookup and to onSubmitError.
			activity.onSubmitError(msg.what, null);
			break;
		}
	}
}
