/*
 * Gives empty bodies for the error, result and prepare hooks, so a subclass overrides only the
 * hooks it needs.
 */
package com.cynoria.zihui;

import com.cynoria.zihui.model.ResultBase;

/**
 * 
 * <p>
 * <br>
 * 可以复用以下方法的简单提交模式
 * <p/>
 * 
 * @see #prepareSubmit()
 * @see #onWSSubmitResultReady(ResultBase)
 * 
 */

public abstract class SimpleWSSubmitActivity extends WSSubmitActivity {

	@Override
	protected void onSubmitError(int errorCode, ResultBase result) {

	}

	@Override
	protected void onWSSubmitResultReady(ResultBase result) {

	}

	@Override
	protected void prepareSubmit() {

	}
}
