package com.cynoria.zihui.fragments;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hides the task page's loading overlay once the page is loaded, or shows the network error.
 */
class TaskWebViewClient extends WebViewClient {
	final TaskFragment fragment;

	TaskWebViewClient(TaskFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		fragment.hideLoading();
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		fragment.showNetworkError(description);
	}
}
