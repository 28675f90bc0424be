/*
 * Base fragment for screens that load from web services. onCreate makes the progress dialog
 * helper; onActivityCreated creates a WSLoadingHandler on the main looper and then calls
 * loadFirstPage. Handler messages reach onRequestStart, onWSLoadingDataReady or onError, and each
 * returns early when the activity is gone or finishing.
 */
package com.cynoria.zihui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import app.callback.DataCallback;
import app.util.ProgressDialogHelper;

import com.company.individial.sdk.fragments.AbsLoadingFragment;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

public abstract class WSLoadingFragment extends AbsLoadingFragment implements DataCallback {
	public ProgressDialogHelper networkHelper;
	protected Handler handler;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The handler must exist before loadFirstPage, because subclasses pass it to their
		// requests.
		initHandler();
		loadFirstPage();
	}
	
	private void initHandler() {
		handler = new WSLoadingHandler(this, getActivity().getMainLooper());
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses getActivity(), so the activity must be attached at onCreate.
		networkHelper = new ProgressDialogHelper(getActivity());		
	}

	@Override
	public void onWSLoadingDataReady(ResultBase result) {
		// Results that arrive after the activity is gone are dropped here, before any view work.
		if (this.getActivity() == null || this.getActivity().isFinishing()) {
			return ;
		}
		hideLoading();		
	}
	
	@Override
	public void onRequestStart() {
	}

	@Override
	public void onError(int what, ResultBase result) {
		if (this.getActivity() == null || this.getActivity().isFinishing()) {
			return ;
		}
		// ExceptionMessageHelper picks between the two WSErrorCallback methods from the error code
		// and result.
		ExceptionMessageHelper.dispatchError(getActivity(), what, result, new WSErrorCallback(this));
	}

	protected void showToast(String msg) {
		Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
	}
}
