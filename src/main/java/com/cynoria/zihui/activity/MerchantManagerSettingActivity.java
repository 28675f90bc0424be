/*
 * Merchant settings form. It loads the same registration info as the back office and fills in the
 * name, business hours, stock time, business state and return switch. On submit it checks the name
 * before sending an update request. The start and end times are chosen through BusinessTimePicker
 * callbacks bound to icon views, and each state checkbox has its own listener class.
 */
package com.cynoria.zihui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.util.TextUtil;
import app.util.ToastUtil;

import com.cynoria.zihui.JustLoadingActivity;
import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.BusinessTimePicker;
import com.cynoria.zihui.model.MerchantInfo;
import com.cynoria.zihui.model.MerchantoInfoResult;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.widget.SwitchButton;

public class MerchantManagerSettingActivity extends JustLoadingActivity {

	EditText stockTimeInput;
	CheckBox inBusinessCheck, reservationCheck, closedCheck;
	TextView startTimeView, endTimeView;
	SwitchButton returnSwitch;
	TextView merchantNameView;

	/**
	 * 验证店名
	 */
	private boolean validateName() {
		// A blank name, as judged by TextUtil.isBlank, gets a toast and the update is never sent.
		if (TextUtil.isBlank(merchantNameView.getText().toString())) {
			ToastUtil.show(activity,
					getString(R.string.merchant_shop_valid_merchant_name));
			return false;
		}
		return true;
	}

	/**
	 * 提交商家设置
	 */
	private void submitSettings() {
		// No form values are passed here; the request receives only this activity.
		MerchantManagerSettingSubmitRequest merchantManagerSettingSubmitRequest = new MerchantManagerSettingSubmitRequest(
				this);
		merchantManagerSettingSubmitRequest
				.execute(
						activity,
						"https://api.zihuibs.com/MerchantService/MerchantService.asmx",
						"UpdateCompanyRegInfo", ResultBase.class);
	}

	@Override
	protected View createContentView(Bundle savedInstanceState) {

		return getLayoutInflater().inflate(R.layout.activity_merchant_setting,
				null);
	}

	@Override
	protected void loadData() {
		MerchantManagerSettingBuyerRequest request = new MerchantManagerSettingBuyerRequest(
				this, handler);
		request.execute(
				"https://api.zihuibs.com/MerchantService/MerchantService.asmx",
				"GetCompanyRegInfo", MerchantoInfoResult.class);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_merchant_setting_submit:
			if (validateName()) {
				submitSettings();
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onInitActivityView(View savedInstanceState) {

		findViewById(R.id.btn_merchant_setting_submit).setOnClickListener(this);
		inBusinessCheck = (CheckBox) findViewById(R.id.ck_state_in_business);
		reservationCheck = (CheckBox) findViewById(R.id.ck_state_reservation);
		closedCheck = (CheckBox) findViewById(R.id.ck_state_closed);
		returnSwitch = (SwitchButton) findViewById(R.id.switch_button_allowed_to_return);
		merchantNameView = (TextView) findViewById(R.id.et_merchant_name);
		startTimeView = (TextView) findViewById(R.id.tv_start_business_time);
		endTimeView = (TextView) findViewById(R.id.tv_end_business_time);
		stockTimeInput = (EditText) findViewById(R.id.et_stock_time);

		// A separate picker is bound to each icon, with its own callback and dialog title for the
		// start and end times.
		new BusinessTimePicker()
				.bindTimeClick(
						activity,
						R.id.iv_station_start_business_time,
						new MerchantServiceTimePickCallback(this),
						getString(R.string.merchant_shop_title_start_business_time));
		new BusinessTimePicker()
				.bindTimeClick(
						activity,
						R.id.iv_station_end_business_time,
						new MerchantClosingTimePickCallback(this),
						getString(R.string.merchant_shop_title_end_business_time));

		inBusinessCheck
				.setOnCheckedChangeListener(new MerchantManagerLoseFirstOptionListener(
						this));
		reservationCheck
				.setOnCheckedChangeListener(new MerchantManagerLoseSecondOptionListener(
						this));
		closedCheck
				.setOnCheckedChangeListener(new MerchantManagerLoseThirdOptionListener(
						this));

	}

	@Override
	protected void onWSLoadingDataReady(ResultBase result) {
		super.onWSLoadingDataReady(result);
		// The cast assumes the MerchantoInfoResult type requested in loadData; a null payload
		// leaves the form untouched.
		MerchantInfo data = ((MerchantoInfoResult) result).getDatas();
		if (data != null) {
			merchantNameView.setText(data.getName());
			startTimeView.setText(data.getServiceTim());
			endTimeView.setText(data.getClosingTime());
			stockTimeInput.setText(data.getDeliverytime());
			// 营业设置
			switch (data.getIslose()) {
			// islose maps 0 to in business, 1 to closed and 2 to reservation; any other value
			// checks no box. setChecked notifies a box's OnCheckedChangeListener when its state
			// changes, so any listener already attached, such as those from onInitActivityView,
			// also sees this change.
			case 0:
				inBusinessCheck.setChecked(true);
				break;
			case 1:
				closedCheck.setChecked(true);
				break;
			case 2:
				reservationCheck.setChecked(true);
				break;

			default:
				break;
			}
			// 是否允许退货
			if (data.getChargeback() == 1) {
				// Only 1 turns the switch on; other values leave it in its current state rather
				// than turning it off.
				returnSwitch.setChecked(true);
			}
		}
	}

	@Override
	protected void onPreLoad() {
		centerTitle.setText(getString(R.string.merchant_manager_setting_title));
	}

}
