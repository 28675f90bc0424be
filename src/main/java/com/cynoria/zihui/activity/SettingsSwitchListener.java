/*
 * Reacts to the settings switches by id: the voice and location switches show on or off messages,
 * the work switch passes its state to applyWorkState, and any other id does nothing.
 */
package com.cynoria.zihui.activity;

import android.widget.CompoundButton;

import com.cynoria.zihui.R;

class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {

  final SettingsActivity owner;

  SettingsSwitchListener(SettingsActivity owner) {
    this.owner = owner;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    switch (buttonView.getId()) {
      default:
      break;
      case R.id.switch_button_voice:
      if (isChecked) {
        // Turning on uses showMessage while turning off uses showToast.
        owner.showMessage("语音打开");
      } else {
        owner.showToast("语音关闭");
      }
      break;
      case R.id.switch_button_location:
      if (isChecked) {
        owner.showMessage("位置打开");
      } else {
        owner.showToast("位置关闭");
      }
      break;
      case R.id.switch_button_work:
        // 工作状态请求
        owner.applyWorkState(isChecked);
    }

    return;
  }
}
