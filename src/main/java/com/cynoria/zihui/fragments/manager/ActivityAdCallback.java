/*
 * Receives the result of an ad-page request and, on success, hands its activity item list to
 * ActivityAdPresenter.fillItems together with the Activity and LinearLayout captured at
 * construction; the failure hook does nothing.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.widget.LinearLayout;

import com.cynoria.zihui.model.ActivityADPageResult;
import com.cynoria.zihui.model.ResultBase;
import app.net.ApiCallback;

import java.util.Map;

class ActivityAdCallback extends ApiCallback {
	final ActivityAdPresenter host;
	private final Activity activity;
	private final LinearLayout linearLayout;
	ActivityAdCallback(ActivityAdPresenter host, Activity activity,
			LinearLayout linearLayout) { this.host = host;
		this.activity = activity;
		this.linearLayout = linearLayout;}

	@Override
	protected Map<String, Object> buildParams() {
		return null;
	}

	@Override
	protected void onSuccess(Object result) {

		// The cast assumes the request was issued for an ActivityADPageResult; any other result
		// type throws ClassCastException here.
		ActivityADPageResult activityADPagerResult = (ActivityADPageResult) result;
		host.fillItems(activity, linearLayout, activityADPagerResult.getActivityItemList());
	}

	@Override
	protected void onFailure(int errorCode, ResultBase result) {

	}
}
