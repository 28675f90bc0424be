/*
 * Request callback for the chkLogin call started by LoginSubmitClickListener. onStart shows
 * LoginDialog's static progress helper, and both onSuccess and onFailure dismiss it, so
 * showLoginDialog must have set that field first. buildParams sends the account, user and channel
 * ids from AppPreferences, the device IMEI, the MD5 of the password, and a device type of 3. A
 * successful response saves the login info, posts a LoginSuccessEvent, calls onLoginSuccess and
 * closes the dialog. An unsuccessful one calls onLoginFailure and leaves the dialog open for
 * another try.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import event.LoginSuccessEvent;

import app.common.AppPreferences;
import app.common.EventBusHelper;
import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.Md5Util;
import app.util.TextUtil;
import app.util.ToastUtil;

import app.net.ApiCallback;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.LoginResultInfo;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.UserInfoPageListResult;

import device.DeviceInfoHelper;

import java.util.Map;

/**
 * Callback for the chkLogin request. On success, saves the login info,
 * posts a {@link LoginSuccessEvent}, notifies the external callback, and
 * dismisses the login dialog.
 */
class LoginRequestTask extends ApiCallback {
    final LoginSubmitClickListener owner;
    private final Activity activity;
    private final LoginDialog.LoginResultCallback resultCallback;
    private final AlertDialog dialog;
    private final String account;
    private final String password;

    LoginRequestTask(LoginSubmitClickListener owner, Activity activity, LoginDialog.LoginResultCallback resultCallback, AlertDialog dialog, String account, String password) {
        this.owner = owner;
        this.activity = activity;
        this.resultCallback = resultCallback;
        this.dialog = dialog;
        this.account = account;
        this.password = password;
    }

    @Override
    protected Map<String, Object> buildParams() {
        return new ParamMap().with("account", this.account).with("userId", AppPreferences.getInstance().getBaiduUserId()).with("channelId", AppPreferences.getInstance().getBaiduChannel()).with("MIEI", DeviceInfoHelper.getImei(this.activity)).with("pwd", Md5Util.md5(this.password)).with("DeviceType", Integer.valueOf(3));
    }

    /**
     * Request errors only show a toast: the result callback is not notified on this path and the
     * dialog stays open.
     */
    @Override
    protected void onFailure(int error, ResultBase result) {
        LoginDialog.progressDialog.dismiss();
        ToastUtil.show(this.activity, ExceptionMessageHelper.getErrorMessage(this.activity, error, result));
    }

    @Override
    protected void onSuccess(Object result) {
        LoginDialog.progressDialog.dismiss();
        // The cast relies on UserInfoPageListResult being the class passed to execute in
        // LoginSubmitClickListener.
        UserInfoPageListResult response = (UserInfoPageListResult) result;
        if (response.isSuccess()) {
            ToastUtil.show(this.activity, this.activity.getString(R.string.result_tip_login_success));
            LoginResultInfo info = response.getLoginResultInfo();
            UserPrefs.getInstance().saveLoginInfo(info);
            EventBusHelper.getInstance().bus.post(new LoginSuccessEvent());
            // The callback is optional; a null one is skipped here and in the failure branch.
            if (this.resultCallback != null) {
                this.resultCallback.onLoginSuccess();
            }
            this.dialog.dismiss();
            // Returning here keeps the failure callback and failure toast from running after a
            // successful login.
            return;
        }
        if (this.resultCallback != null) {
            this.resultCallback.onLoginFailure();
        }

        // Falls back to a generic failure string when the server's message is blank.
        if(TextUtil.isBlank(response.getMessage())) {
            ToastUtil.show(this.activity, this.activity.getString(R.string.result_tip_login_failed));
        } else {
            ToastUtil.show(this.activity, response.getMessage());
        }
    }

    @Override
    protected void onStart() {
        LoginDialog.progressDialog.show(this.activity.getString(R.string.login_submit_progress_text));
    }
}
