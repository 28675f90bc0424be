/*
 * Click handler that reads and trims the account and password fields and checks them in order. It
 * starts the chkLogin request only when every check passes. Each failed check moves focus to the
 * field concerned, and the two blank checks also show a toast.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import app.util.InputValidator;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.UserInfoPageListResult;

/**
 * Click handler for the "Login" button in LoginDialog. Validates the form,
 * then fires a {@link LoginRequestTask} to call chkLogin.
 */
class LoginSubmitClickListener implements View.OnClickListener {
    final LoginDialog owner;
    private final EditText accountInput;
    private final EditText passwordInput;
    private final Activity activity;
    private final LoginDialog.LoginResultCallback resultCallback;
    private final AlertDialog dialog;

    LoginSubmitClickListener(LoginDialog owner, EditText accountInput, EditText passwordInput, Activity activity, LoginDialog.LoginResultCallback resultCallback, AlertDialog dialog) {
        this.owner = owner;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.activity = activity;
        this.resultCallback = resultCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String account = accountInput.getText().toString().trim();
        String password = passwordInput.getText().toString().trim();
        // The account is checked first, so an empty form reports only the missing account.
        if (InputValidator.isBlank(account)) {
            accountInput.requestFocus();
            ToastUtil.show(activity, activity.getString(R.string.register_hint_account_null));
        } else if (InputValidator.isBlank(password)) {
            ToastUtil.show(activity, activity.getString(R.string.login_hint_password_null));
            passwordInput.requestFocus();
        } else if (InputValidator.isPasswordLengthValid(activity, password)) {
            // The password was trimmed above, so leading or trailing spaces typed by the user are
            // not part of the MD5 hash sent by LoginRequestTask.
            new LoginRequestTask(this, activity, resultCallback, dialog, account, password).execute(activity, "https://api.service.example/user/UserService.asmx", "chkLogin", UserInfoPageListResult.class);
        } else {
            passwordInput.requestFocus();
        }
    }
}
