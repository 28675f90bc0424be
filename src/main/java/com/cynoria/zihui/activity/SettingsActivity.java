/*
 * Settings screen with clickable rows and five toggle switches. Every row click first requires a
 * logged-in user, otherwise it opens the login screen. The work switch is driven by
 * applyWorkState, which updates the label, starts or stops push, sends the state to the server
 * through WorkingStateTask and saves it in AppPreferences. Users whose buyer type is 10 also see
 * the work switch and the order-type and service-area rows.
 */
package com.cynoria.zihui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.baidu.android.pushservice.PushManager;
import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.widget.SwitchButton;
import app.common.AppPreferences;
import app.common.UserPrefs;
import app.update.UpdateChecker;
import share.QQShare;

public class SettingsActivity extends SimpleWSSubmitActivity {

	TextView workStateText;
	
	/**
	 * Each id here gets this activity as its click listener, and onClick dispatches on the same
	 * ids.
	 */
	int[] settingItemIds = new int[] { R.id.settings_change_password,
			R.id.settings_change_phone,
			R.id.settings_logout,
			R.id.settings_check_update, 
			R.id.settings_order_type,
			R.id.settings_service_areas 
	};

	/**
	 * Each switch gets its own SettingsSwitchListener instance.
	 */
	int[] switchIds = new int[] { R.id.switch_button_voice,
			R.id.switch_button_virbrate, 
			R.id.switch_button_push_message,
			R.id.switch_button_location,
			R.id.switch_button_work };
	
	@Override
	protected View createContentView(Bundle savedInstanceState) {
		return this.getLayoutInflater().inflate(R.layout.activity_settings, null);
	}
	
	@Override
	protected void onPreLoad() {
		super.onPreLoad();
		this.centerTitle.setText(getString(R.string.settings_title));
	}

	@Override
	protected void onInitActivityView(View contentView) {
		for (int i = 0; i < settingItemIds.length; i++) {
			this.findViewById(settingItemIds[i]).setOnClickListener(this);
		}
		
		this.workStateText = (TextView)findViewById(R.id.station_switch_work);
		
		SwitchButton workSwitchButton = (SwitchButton) this.findViewById(R.id.switch_button_work); 
		// The listeners are attached only in the loop below, so this initial setChecked cannot
		// reach SettingsSwitchListener.
		workSwitchButton.setChecked(AppPreferences.getInstance().isWork());
		// This runs every time the screen is built, so the saved work state is re-sent to the
		// server and re-saved on each opening.
		applyWorkState(AppPreferences.getInstance().isWork());
		
		for (int i = 0; i < switchIds.length; i++) {
		    ((SwitchButton) findViewById(switchIds[i])).setOnCheckedChangeListener(new SettingsSwitchListener(this));
		}
		
		// Buyer type 10 is the only case that makes these three views visible here.
		if (UserPrefs.getInstance().getBuyerType() == 10) {
			// 设置是否接受推送
			this.findViewById(R.id.ll_switch_work).setVisibility(View.VISIBLE);

			// 准备设置派单种类
			this.findViewById(R.id.settings_order_type).setVisibility(View.VISIBLE);
			// 准备设置服务区域
			this.findViewById(R.id.settings_service_areas).setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Activity results are only forwarded to QQShare.
		QQShare.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		
		// When logged out, any row opens the login screen, whichever row was tapped.
		if (!UserPrefs.getInstance().isLoggedIn()) {
			LoginActivity.start(activity);
		} else {
			switch (v.getId()) {
			case R.id.settings_change_password:
				ChangePasswordActivity.start(activity);
				break;
			case R.id.settings_change_phone:
				ModifyContactWayActivity.start(this.activity);
				break;
			case R.id.settings_check_update:
				new UpdateChecker(this, this.dialogHelper).checkVersion();
				break;
			case R.id.settings_order_type:
				startActivity(new Intent(activity,
						OrderPushTypeSettingActivity.class));
				break;
			case R.id.settings_service_areas:
				startActivity(new Intent(activity,
						ServiceAreaSettingActivity.class));
				break;
			case R.id.settings_logout:
				showLogoutDialog();
				break;
			
			}
		}
	}

	@Override
	protected void loadData() {
		// Nothing is fetched for this screen, so the loading indicator is hidden at once.
		hideLoading();
	}
	
	private void showLogoutDialog()
	{
		AlertDialog.Builder build = new AlertDialog.Builder(activity);
		build.setTitle(getString(R.string.mine_account_logout_tip_title))
			.setMessage(getString(R.string.mine_account_logout_message))
			.setPositiveButton(getString(R.string.mine_account_logout_ok), new LogoutConfirmListener(this))
			.setNegativeButton(getString(R.string.mine_account_logout_cancel), new LogoutCancelListener(this)); 
		AlertDialog dialog = build.create();
		dialog.show();
	}

	private void updateWorkState(int state) {
		// The task carries the numeric state and calls the "Set_WorkingState" web method, with
		// ResultBase as the reply type.
		new WorkingStateTask(this, state).execute(this.activity,
				"https://api.service.example/user/UserService.asmx", "Set_WorkingState", ResultBase.class);
	}
	
	void applyWorkState(boolean isWorking)
	{
		// The state is inverted from the flag: working sends and saves 0, and off work sends and
		// saves 1.
		int state = 0;
		if(isWorking)
		{
			this.workStateText.setText(getString(R.string.settings_on_work));
			// 开启推送
			PushManager.resumeWork(getApplicationContext());
		}
		else
		{
			this.workStateText.setText(getString(R.string.settings_off_work));
			state = 1;
			// 关闭推送
			if (PushManager.isPushEnabled(getApplicationContext())) {
				PushManager.stopWork(getApplicationContext());
			}
		}
		this.updateWorkState(state);
		AppPreferences.getInstance().saveIsWork(state);
	}
}
