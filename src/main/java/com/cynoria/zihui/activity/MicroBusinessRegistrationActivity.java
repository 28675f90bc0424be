/*
 * Collects a micro-business registration form and submits it as a UserRegCompany web-service call.
 * onInitActivityView binds the five input fields and the submit button. A submit click reads their
 * text and hands it, with submitHandler, to MicroBusinessRegistrationRequest. prepareSubmit shows
 * a progress dialog. Then either onWSSubmitResultReady reports the server's answer, or
 * onSubmitError dismisses the dialog and shows a mapped error.
 */
package com.cynoria.zihui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.util.TextUtil;
import app.util.ToastUtil;
import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;

public class MicroBusinessRegistrationActivity extends SimpleWSSubmitActivity {

	EditText nameEdit, phoneEdit, contactEdit, commodityEdit, orderNumEdit;
	
	@Override
	protected View createContentView(Bundle savedInstanceState) {
		return getLayoutInflater().inflate(
				R.layout.activity_micro_business_registration, null);
	}

	@Override
	protected void onSubmitError(int errorCode, ResultBase result) {
		// The progress dialog opened by prepareSubmit is closed before the error toast, so it does
		// not stay on screen after a failed call.
		dialogHelper.dismiss();
		String message = ExceptionMessageHelper.getErrorMessage(activity, errorCode, result);
		ToastUtil.show(this, message);
	}

	@Override
	protected void prepareSubmit() {
		dialogHelper.show(getString(R.string.miscro_business_register_submiting));
	}

	@Override
	public void onClick(View v) {
		// The base class sees the click first; only the submit button is handled below, and other
		// ids fall through the switch untouched.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_submit:
			// Field text is passed as typed and untrimmed, so an empty field sends an empty
			// string.
			String name = nameEdit.getText().toString();
			String contact = contactEdit.getText().toString();
			String phone = phoneEdit.getText().toString();
			String product = commodityEdit.getText().toString();
			String orderNum = orderNumEdit.getText().toString();
			
			MicroBusinessRegistrationRequest request = new MicroBusinessRegistrationRequest(this, submitHandler, name, contact, phone, product, orderNum);
			request.execute("https://api.example/user/UserService.asmx", "UserRegCompany", ResultBase.class);
			break;
		}
	}

	@Override
	protected void onInitActivityView(View activityRoot) {
		findViewById(R.id.btn_submit).setOnClickListener(this);
		nameEdit = (EditText) findViewById(R.id.et_micro_business_name);
		contactEdit = (EditText) findViewById(R.id.et_business_contactor);
		phoneEdit = (EditText) findViewById(R.id.et_business_phone);
		commodityEdit = (EditText) findViewById(R.id.et_manager_product);
		orderNumEdit = (EditText) findViewById(R.id.et_order_mount_per_day);
		
	}

	@Override
	protected void onWSSubmitResultReady(ResultBase result) {
		super.onWSSubmitResultReady(result);
		// On success the screen closes after the toast; on failure it stays open so the user can
		// correct the form.
		if (result.isSuccess()) {
			// A blank server message falls back to the local success text, e.g. an empty or
			// whitespace message shows the resource string instead.
			String message = TextUtil.isBlank(result.getMessage()) ? getString(R.string.miscro_business_register_submit_success) : result.getMessage();
			ToastUtil.show(this, message);
			finish();
		} else {
			if (TextUtil.isBlank(result.getMessage())) {
				ToastUtil.show(this, getString(R.string.miscro_business_register_submit_failed));
			} else {
				ToastUtil.show(this, result.getMessage());
			}
			
		}
	}

	@Override
	protected void onPreLoad() {
		centerTitle.setText(getString(R.string.miscro_business_register_title));
	}
	
}
