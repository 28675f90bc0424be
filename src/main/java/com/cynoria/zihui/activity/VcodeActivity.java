/*
 * Base screen for flows that send and check an SMS verification code against the user web service,
 * through VcodeRequestCallback and VcodeValidateCallback. createContentView only prepares the
 * countdown timer and returns no view. showRemainingTime and resetVcodeButton update the code
 * button during the countdown and after it ends.
 */
package com.cynoria.zihui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.model.ResultBase;

import app.util.InputValidator;

public abstract class VcodeActivity extends SimpleWSSubmitActivity {

	protected EditText vcodeEdit;
	protected Button vcodeButton;
	protected CountDownTimer countDownTimer;
	
	@Override
	protected View createContentView(Bundle savedInstanceState) {
		// 60000 ms in total with 1000 ms ticks gives a sixty-second countdown that updates once a
		// second.
		countDownTimer = new VcodeCountDownTimer(this, 60000, 1000);// 构造CountDownTimer对象
		return null;
	}

	/**
	 * 在倒计时中显示剩余时间
	 */
	protected void showRemainingTime(long millisUntilFinished) {
		// The remaining time is shown in whole seconds by integer division; for example, 59500 ms
		// shows 59.
		vcodeButton.setText(getString(R.string.register_vcode_remind_time_text, millisUntilFinished / 1000));
	}

	protected void validateVcode(String accountType, String account) {
		new VcodeValidateCallback(this, account, accountType).execute(activity, "https://api.example/user/UserService.asmx", "ValidateChkCode", ResultBase.class);
	}

	protected void sendVcode(String accountType) {
		new VcodeRequestCallback(this, accountType).execute(activity, "https://api.example/user/UserService.asmx", "SendChkCodeSMS", ResultBase.class);
	}
	
	protected boolean checkVcodeNotEmpty(String accountType) {
		boolean valid = true;
		if (InputValidator.isBlank(accountType)) {
			showToast(activity.getString(R.string.register_hint_vcode_null));
			vcodeEdit.requestFocus();
			valid = false;
		}
		return valid;
	}
	
	/**
	 * Does nothing by default; subclasses may override it.
	 */
	protected void onVcodeSent() {
	}
	
	protected void resetVcodeButton() {
		// Making the button clickable again and restoring its label lets the user ask for a new
		// code.
		vcodeButton.setClickable(true);
		vcodeButton.setText(getString(R.string.register_vcode_button_text));
	}
}
