/*
 * Shows load errors in the list activity's empty-view text; both handlers skip silently while
 * emptyText is null.
 */
package com.cynoria.zihui;

import com.cynoria.zihui.exception.ExceptionMessageHelper;

class RefreshableListErrorListener implements ExceptionMessageHelper.ExceptionMessageCallback {
	final RefreshableListViewActivity activity;

	RefreshableListErrorListener(RefreshableListViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResultFailure(String errorMessage) {
		if (activity.emptyText != null) {
			// A failed result gets the retry hint appended to its message, while a transport error
			// shows the message alone.
			activity.emptyText.setText(new StringBuilder(String.valueOf(errorMessage)).append(activity.getString(R.string.data_loading_exception_try)).toString());
		}
	}

	@Override
	public void onTransportError(String errorMessage) {
		if (activity.emptyText != null) {
			activity.emptyText.setText(errorMessage);
		}
	}
}
