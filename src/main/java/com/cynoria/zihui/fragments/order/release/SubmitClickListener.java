/*
 * Handles the publish button; canSubmit is cleared at once so further taps are ignored, and it is
 * restored whenever the blacklist check or validateForm stops the release.
 */
package com.cynoria.zihui.fragments.order.release;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
	final ReleaseOrderFragment fragment;

	SubmitClickListener(ReleaseOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.canSubmit) {
			// Stays false while the input upload runs; SubmitFormCallback restores it.
			fragment.canSubmit = false;

			if (!fragment.checkBlacklist()) {
				if (fragment.validateForm()) {
					// 表单验证通过，提交表单
					fragment.formValidator.submitInput(new SubmitFormCallback(this));
				} else {
					fragment.canSubmit = true;
				}
			} else {
				fragment.canSubmit = true;
			}
		}
	}
}
