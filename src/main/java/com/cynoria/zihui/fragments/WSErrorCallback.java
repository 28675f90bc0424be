/*
 * Routes dispatched web service errors back to the fragment, showing either an empty state or a
 * network error.
 */
package com.cynoria.zihui.fragments;

import com.cynoria.zihui.exception.ExceptionMessageHelper;

class WSErrorCallback implements ExceptionMessageHelper.ExceptionMessageCallback {
	final WSLoadingFragment fragment ;
	
	WSErrorCallback(WSLoadingFragment fragment) {
		this.fragment = fragment ;
	}

	@Override
	public void onResultFailure(String msg) {
		// A failed result shows the empty view with the server's message.
		fragment.showEmpty(msg);		
	}

	@Override
	public void onTransportError(String msg) {
		fragment.showNetworkError(msg);		
	}
}
