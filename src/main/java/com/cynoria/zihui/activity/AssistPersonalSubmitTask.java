/*
 * Posts a buyer info JSON string supplied by the caller, paired with a fixed classid of "1",
 * through the handler-based RequestTask.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class AssistPersonalSubmitTask extends RequestTask {

	final AssistPersionalFragmentActivity activity;
	private final String buyerInfoJson;

	AssistPersonalSubmitTask(AssistPersionalFragmentActivity activity, Handler handler, String buyerInfoJson) {
		super(handler);
		this.activity = activity;
		this.buyerInfoJson = buyerInfoJson;
	}

	@Override
	protected Map<String, Object> buildParams() {
		return new ParamMap().with("buyerinfoJsonStr", buyerInfoJson)
				.with("classid", "1");
	}

}
