/*
 * Resets a forgotten password using a phone verification code, built on VcodeActivity. The code
 * button checks the phone and then runs ChkPhonenumber through ForgetPasswordCheckPhoneTask.
 * Submit checks the phone, code, password and confirmation in order and then passes the code to
 * validateVcode. The onVcodeSent hook starts ForgetPasswordResetRequest for restPwd with
 * submitHandler. A successful result shows a message and closes the screen.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ResultBase;

import app.util.InputValidator;
import util.PhoneValidator;

public class ForgetPasswordActivity extends VcodeActivity {

	public static void start(Context context) {

		Intent intent = new Intent(context, ForgetPasswordActivity.class);
		context.startActivity(intent);
	}

	String phoneNumber;
	String password;

	private EditText phoneEdit;
	private EditText passwordEdit;
	private EditText confirmPasswordEdit;

	@Override
	protected View createContentView(Bundle savedInstanceState) {

		// The base class's createContentView is still called, but the view it returns is dropped
		// and this layout is used instead.
		super.createContentView(savedInstanceState);
		return getLayoutInflater().inflate(R.layout.activity_forget_password, null);
	}

	/**
	 * An empty number and an invalid number each show their own toast and focus the phone field.
	 * The method returns true only for a non-empty, valid number.
	 */
	boolean isPhoneValid(String phoneNumber) {
		
		boolean status = false;

		if (TextUtils.isEmpty(phoneNumber)) {

			showToast(getString(R.string.register_hint_phonenumber_null));

			phoneEdit.requestFocus();

		} else if (!PhoneValidator.isValidPhone(phoneNumber)) {

			showToast(getString(R.string.register_hint_account_invalid_phone));
			phoneEdit.requestFocus();

		}

		else {
			 status = true;
		}
		
		return status;
	}

	@Override
	protected void loadData() {
		// There is nothing to load, so the loading view is hidden at once.
		hideLoading();

	}

	@Override
	protected void prepareSubmit() {

		// Only shows the progress dialog for the reset.
		dialogHelper.show(activity.getString(R.string.forget_password_submiting));
	}

	@Override
	protected void onVcodeSent() {

		ForgetPasswordResetRequest task = new ForgetPasswordResetRequest(this, submitHandler);
		task.execute("https://api.service.example/user/UserService.asmx", "restPwd", ResultBase.class);

	}

	@Override
	public void onClick(View v) {
		
		super.onClick(v);

		int id = v.getId();

		// The phone text is read on every click, before the branch, so both buttons act on the
		// current text.
		phoneNumber = phoneEdit.getText().toString().trim();
		if (id == R.id.forget_vcode_btn) {

			if (isPhoneValid(phoneNumber)) {

				new ForgetPasswordCheckPhoneTask(this).execute(activity, "https://api.service.example/user/UserService.asmx", "ChkPhonenumber", ResultBase.class);

			}

		} else if (id == R.id.forget_password_submit) {

			// The checks stop at the first failure, in order: code, password, password length,
			// then confirmation. A length failure only focuses the field; this code shows no toast
			// for it.
			boolean isPhoneValid = isPhoneValid(phoneNumber);
			if (isPhoneValid) {

				String vcode = vcodeEdit.getText().toString().trim();
				password = passwordEdit.getText().toString().trim();

				String confirmPassword = confirmPasswordEdit.getText().toString().trim();

				if (InputValidator.isBlank(vcode)) {
					showToast(activity.getString(R.string.register_hint_vcode_null));

					vcodeEdit.requestFocus();
				} else if (InputValidator.isBlank(password)) {
					showToast(getString(R.string.register_hint_password_null));

					passwordEdit.requestFocus();

				} else if (!InputValidator.isPasswordLengthValid(activity, password)) {
					passwordEdit.requestFocus();

				} else if (!InputValidator.areNonEmptyAndEqual(password, confirmPassword)) {

					showToast(getString(R.string.register_hint_twice_password_not_match));

					confirmPasswordEdit.requestFocus();
				} else {
					// Passes the code and phone to VcodeActivity for verification.
					validateVcode(vcode, phoneNumber);

				}
			}

		}
	}

	@Override
	protected void onInitActivityView(View contentView) {
		phoneEdit = (EditText) findViewById(R.id.forget_phone_edit);

		vcodeButton = (Button) findViewById(R.id.forget_vcode_btn);
		vcodeButton.setOnClickListener(this);

		vcodeEdit = (EditText) findViewById(R.id.forget_vcode_edit);

		passwordEdit = (EditText) findViewById(R.id.forget_password_edit);
		confirmPasswordEdit = (EditText) findViewById(R.id.forget_conform_password_edit);

		findViewById(R.id.forget_password_submit).setOnClickListener(this);

	}

	@Override
	protected void onWSSubmitResultReady(ResultBase result) {
		if (result != null && result.isSuccess()) {
			showMessage(getString(R.string.result_tip_find_password_success));

			finish();
		}
	}

	@Override
	protected void onPreLoad() {
		centerTitle.setText(activity.getString(R.string.forget_password_title));
	}
}
