/*
 * Holds the ad-list request callback, which turns ApiCallback's start, success and failure hooks
 * into onRequestStart and onResult.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;

import app.net.ApiCallback;

import com.cynoria.zihui.model.ADPageListResult;
import com.cynoria.zihui.model.ResultBase;

import java.util.Map;

class RequestCallbacks {

	/**
	 * Loads the home banner ads (AdService GetAdList); a refused answer reaches onResult too.
	 */
	abstract static class BaseRequestCallback extends ApiCallback {

		protected abstract void onRequestStart();

		protected abstract void onResult(ADPageListResult result);

		void request(Activity activity) {
			// The result class passed here is the type that onSuccess and onFailure cast to.
			execute(activity, "https://api.shop.example/ecommerce/AdService.asmx", "GetAdList", ADPageListResult.class);
		}

		@Override
		protected void onStart() {
			// Forwards the start hook so subclasses can show progress before the request runs.
			onRequestStart();
		}

		@Override
		protected Map<String, Object> buildParams() {
			return null;
		}

		@Override
		protected void onSuccess(Object result) {
			onResult((ADPageListResult) result);
		}

		@Override
		protected void onFailure(int code, ResultBase result) {
			// A failure whose result is null or of another type calls neither hook, so the caller
			// gets no onResult at all.
			if (result instanceof ADPageListResult) {
				onResult((ADPageListResult) result);
			}
		}
	}
}
