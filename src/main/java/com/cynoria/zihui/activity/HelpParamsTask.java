package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

/**
 * Requests help content with the fixed help id "5".
 */
class HelpParamsTask extends RequestTask {
	final SuggestPayActivity outer;

	HelpParamsTask(SuggestPayActivity a, Handler handler) {
		super(handler);
		outer = a;
	}

	@Override
	protected Map<String, Object> buildParams() {
		return new ParamMap().with("helpid", "5");
	}
}
