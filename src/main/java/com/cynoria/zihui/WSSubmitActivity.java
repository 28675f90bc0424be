package com.cynoria.zihui;

import android.os.Bundle;
import android.os.Handler;

import com.cynoria.zihui.model.ResultBase;

/**
 * 
 * <p>
 * <br>
 * 
 * 处理提交数据统一流程
 * <p/>
 * 
 * @see #prepareSubmit()
 * @see #onWSSubmitResultReady(ResultBase)
 * @see #onSubmitError(int, ResultBase)
 * 
 */

public abstract class WSSubmitActivity extends WSLoadingActivity {
	protected Handler submitHandler;

	@Override
	protected void handleError(int errorCode, ResultBase result) {
	}

	protected abstract void onSubmitError(int errorCode, ResultBase result);

	@Override
	protected void loadData() {
		// There is no initial load, so content shows at once.
		hideLoading();
	}

	protected abstract void prepareSubmit();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set after super.onCreate, so it is still null while loadData runs inside that call.
		submitHandler = new WSSubmitHandler(this);
	}

	protected abstract void onWSSubmitResultReady(ResultBase result);
}
