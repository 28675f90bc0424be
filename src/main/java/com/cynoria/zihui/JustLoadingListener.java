/*
 * Routes error messages for JustLoadingActivity: a failed result shows the empty state with the
 * message, and a transport error shows the network-error state.
 */
package com.cynoria.zihui;

import com.cynoria.zihui.exception.ExceptionMessageHelper;

class JustLoadingListener implements ExceptionMessageHelper.ExceptionMessageCallback {
	final JustLoadingActivity activity;

	JustLoadingListener(JustLoadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResultFailure(String errorMessage) {
		activity.showEmpty(errorMessage);
	}

	@Override
	public void onTransportError(String errorMessage) {
		activity.showNetworkError(errorMessage);
	}
}
