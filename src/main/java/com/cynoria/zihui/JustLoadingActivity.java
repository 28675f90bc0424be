/*
 * Reports load failures through ExceptionMessageHelper with a JustLoadingListener, unless the
 * activity is already finishing; subclasses still supply loadData.
 */
package com.cynoria.zihui;

import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

public abstract class JustLoadingActivity extends WSLoadingActivity {

	@Override
	protected void handleError(int errorCode, ResultBase result) {
		if (this.isFinishing())
			return;
		ExceptionMessageHelper.dispatchError(activity, errorCode, result,
				new JustLoadingListener(this));
	}
}
