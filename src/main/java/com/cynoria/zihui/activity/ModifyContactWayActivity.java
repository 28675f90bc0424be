/*
 * Changes the account's contact phone in two steps built on VcodeActivity. The code button
 * validates the typed number and sends a ChkPhonenumber check. The submit button validates the
 * number again, requires a non-empty code and passes both to validateVcode. When the base class
 * calls onVcodeSent, an UpdatePhonenumber request goes out through submitHandler. The phone field
 * holds the last number validateAccount read, and both steps use it.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import event.EventTypes;
import app.common.EventBusHelper;
import app.common.UserPrefs;
import app.util.InputValidator;
import util.PhoneValidator;
import com.cynoria.zihui.R;
import com.cynoria.zihui.model.CheckPhoneExistResult;
import com.cynoria.zihui.model.ResultBase;

public class ModifyContactWayActivity extends VcodeActivity {
	
	/**
	 * Rewritten by every validateAccount call, even when the number then fails validation.
	 */
	String phone;
	
	private EditText accountEdit;
	
	public static void start(Context context) {
		Intent intent = new Intent(context, ModifyContactWayActivity.class);
		context.startActivity(intent);
	}
	
	private void checkPhoneExists(String phone) {
		ModifyContactWayCheckPhoneRequest request = new ModifyContactWayCheckPhoneRequest(this, phone);
		request.execute(activity, "https://api.example/user/UserService.asmx", "ChkPhonenumber", CheckPhoneExistResult.class);
	}
	
	/**
	 * Blank input is checked before format, so an empty field shows the empty-account hint rather
	 * than the invalid-phone one; either failure puts focus back on the field.
	 */
	private boolean validateAccount() {
		boolean valid = false;
		phone = accountEdit.getText().toString();
		if (InputValidator.isBlank(phone)) {
			accountEdit.requestFocus();
			showToast(activity.getString(R.string.register_hint_account_null));
		} else if (!PhoneValidator.isValidPhone(phone)) {
			showToast(getString(R.string.register_hint_account_invalid_phone));
			accountEdit.requestFocus();
		} else {
			valid = true;
		}
		return valid;
	}
	
	private void updatePhone() {
		ModifyContactWayRequest request = new ModifyContactWayRequest(this, submitHandler);
		request.execute("https://api.example/user/UserService.asmx",
				"UpdatePhonenumber", ResultBase.class);
	}
	
	@Override
	protected View createContentView(Bundle savedInstanceState) {
		// The view returned by super is not used; this screen's own layout is what gets returned.
		super.createContentView(savedInstanceState);
		return getLayoutInflater().inflate(R.layout.activity_modify_contact_way, null);
	}
	
	@Override
	protected void loadData() {
		// Nothing is fetched up front, so the loading state ends at once.
		hideLoading();
	}
	
	@Override
	protected void prepareSubmit() {
		dialogHelper.show(getString(R.string.modify_phone_submiting));
	}

	@Override
	protected void onVcodeSent() { 
		updatePhone();
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		int id = v.getId();
		if (id == R.id.modify_vcode_btn) {
			if (validateAccount()) {
				checkPhoneExists(phone);
			}
		} else if (id == R.id.modify_contact_submit) {
			if (validateAccount()) {
				// The code is trimmed, so a code of only spaces counts as empty and is never sent
				// to validateVcode.
				String vcode = vcodeEdit.getText().toString().trim();
				if (TextUtils.isEmpty(vcode)) {
					showToast(getString(R.string.register_hint_vcode_null));
				} else {
					validateVcode(vcode, phone);
				}
			}
		}
	}
	
	@Override
	protected void onInitActivityView(View activityRoot) {
		accountEdit = (EditText) findViewById(R.id.modify_account_edit);
		// Prefilled with the stored phone, so the field starts with the current number.
		accountEdit.setText(UserPrefs.getInstance().getPhone());
		vcodeEdit = (EditText) findViewById(R.id.modify_vcode_edit);
		vcodeButton = (Button) findViewById(R.id.modify_vcode_btn);
		vcodeButton.setOnClickListener(this);
		findViewById(R.id.modify_contact_submit).setOnClickListener(this);
	}
	
	@Override
	protected void onWSSubmitResultReady(ResultBase result) {
		// Only a successful result tells subscribers the account changed and closes the screen.
		if (result != null && result.isSuccess()) {
			showMessage(getString(R.string.result_tip_alter_contact_way_success));
			EventBusHelper.getInstance().bus.post(new EventTypes.AccountChangedEvent());
			finish();
		}
	}

	@Override
	protected void onPreLoad() {
		centerTitle.setText(activity.getString(R.string.modify_contact_title));
	}
	
}
