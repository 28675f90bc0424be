/*
 * Builds the request parameters for a help entry on the suggest-pay screen. The help id is fixed,
 * and nothing is read from the activity.
 */
package com.cynoria.zihui.activity;

import android.os.Handler;

import app.net.ParamMap;
import app.net.RequestTask;

import java.util.Map;

class HelpParamsTask extends RequestTask {
	final SuggestPayActivity outer;

	HelpParamsTask(SuggestPayActivity outer, Handler handler) {
		super(handler);
		this.outer = outer;
	}

	@Override
	protected Map<String, Object> buildParams() {
		return new ParamMap().with("helpid", "5");
	}
}
