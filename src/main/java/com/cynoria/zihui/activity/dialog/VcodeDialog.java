/*
 * Base for a verification-code dialog: the subclass fills the phone label and the send button runs
 * SendVcodeListener. The confirm button gets a ConfirmInputClickListener holding the code field,
 * and the cancel button gets a DialogCancelClickListener; each listener receives this dialog and
 * the same Dialog.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cynoria.zihui.R;

public abstract class VcodeDialog extends BaseDialog {

	@Override
	protected void setupView(Dialog dialog, View root) {
		bindPhone((TextView) root.findViewById(R.id.dialog_deliver_phone));

		Button sendButton = (Button) root.findViewById(R.id.dialog_send_vcode);
		sendButton.setOnClickListener(new SendVcodeListener(this, dialog,sendButton));

		EditText input = (EditText) root.findViewById(R.id.dialog_vcode_edit);
		
		root.findViewById(R.id.dialog_confim_sure).setOnClickListener(
				new ConfirmInputClickListener(this,input,dialog));
		
		root.findViewById(R.id.dialog_confirm_cancle).setOnClickListener(
				new DialogCancelClickListener(this, dialog));
	}

	/**
	 * Called once per setupView with the phone TextView.
	 */
	protected abstract void bindPhone(TextView phoneView);

	protected abstract void onCancel(Dialog dialog);

	protected abstract void onSure(Dialog dialog);

	protected abstract void onSureWithCode(Dialog dialog, String code);

}
