package com.cynoria.zihui.activity;

import com.cynoria.zihui.model.UserInfoPageListResult;

import event.LoginSuccessEvent;
import app.common.EventBusHelper;
import app.net.UserInfoCallback;

/**
 * Callback that runs after the user info is loaded during login: posts the login event,
 * notifies the pending callback if any, and closes the page.
 */
class LoginSuccessCallback extends UserInfoCallback {

    final LoginActivity activity;

    LoginSuccessCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onSuccess(UserInfoPageListResult result) {
        EventBusHelper.getInstance().bus.post(new LoginSuccessEvent());
        if (LoginActivity.pendingCallback != null)
            LoginActivity.pendingCallback.onLoginSuccess();
        activity.finish();
    }
}
