/*
 * Base for a two-button merge-account prompt whose setupView binds the sure and cancel buttons to
 * listeners that call the subclass's onSure and onCancel with the same Dialog.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Dialog;
import android.view.View;

import com.cynoria.zihui.R;

public abstract class MergeAccountDialog extends BaseDialog {

	@Override
	protected void setupView(Dialog dialog, View root) {
		root.findViewById(R.id.dialog_merge_account_sure).setOnClickListener(
				new MergeAccountSureListener(this, dialog));

		root.findViewById(R.id.dialog_merge_account_cancle)
				.setOnClickListener(new MergeAccountCancelListener(this, dialog));
	}

	protected abstract void onCancel(Dialog _dialog);
	protected abstract void onSure(Dialog _dialog);
	
}
