/*
 * Reacts to a successful user-info load by having AccountSettingActivity refresh its user info;
 * the loaded result itself is ignored here.
 */
package com.cynoria.zihui.activity;

import com.cynoria.zihui.model.UserInfoPageListResult;

import app.net.UserInfoCallback;

class AccountInfoCallback extends UserInfoCallback {
    final AccountSettingActivity activity;

    AccountInfoCallback(AccountSettingActivity activity) {
      this.activity = activity;
    }

    @Override protected void onSuccess(UserInfoPageListResult userInfoResult) {
      activity.refreshUserInfo();
    }
  }
