/*
 * Main-looper handler that turns RequestTask messages into calls on its WSLoadingFragment: start,
 * data ready or error.
 */
package com.cynoria.zihui.fragments;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.net.RequestTask;

import com.cynoria.zihui.model.ResultBase;

class WSLoadingHandler extends Handler {
	final WSLoadingFragment fragment ;
	
	WSLoadingHandler(WSLoadingFragment fragment, Looper looper) {
		super(looper) ;
		this.fragment = fragment ;
	}

	@Override
	public void handleMessage(Message msg) {
		// Messages are dropped once the activity is gone or finishing.
		if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
			return ;
		}
		switch (msg.what) {
			case RequestTask.START:
				fragment.onRequestStart();
				break;
			case RequestTask.OK:
				if (msg.obj instanceof ResultBase) {
					ResultBase result = (ResultBase) msg.obj;
					// fragment.handler is this handler, so the data callback is posted back to the
					// same looper and runs after this message finishes.
					fragment.handler.post(new DataReadyRunnable(this, result));
				}
				break;
			case RequestTask.RESULT_FALSE:
				// The result-false payload is cast to ResultBase; a payload of any other type
				// throws.
				fragment.onError(msg.what, (ResultBase) msg.obj);
				break;
			default:
				// Other codes are reported with a null result and the code in what.
				fragment.onError(msg.what, null);
		}
	}
}
