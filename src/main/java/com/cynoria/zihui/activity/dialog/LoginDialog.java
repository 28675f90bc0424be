/*
 * Shows the login dialog. showLoginDialog inflates the layout and builds and shows an AlertDialog.
 * It then attaches listeners for submit, register, forgot-password and close. The submit listener
 * receives the input fields, activity, result callback and dialog, and hands them to the request
 * callback that reports the outcome.
 */
package com.cynoria.zihui.activity.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.util.ProgressDialogHelper;

import com.cynoria.zihui.R;

/**
 * Builds and shows the login dialog and wires up its buttons.
 */
public class LoginDialog {

    public interface LoginResultCallback {
        void onLoginSuccess();

        void onLoginFailure();
    }

    /**
     * Static so LoginRequestTask can show and dismiss it. Each showLoginDialog call replaces it,
     * so only the most recently created helper is reachable.
     */
    static ProgressDialogHelper progressDialog;

    @SuppressLint("NewApi")
    public void showLoginDialog(final Activity mActivity, final LoginResultCallback resultCallback) {
        progressDialog = new ProgressDialogHelper(mActivity);

        View dialogView = mActivity.getLayoutInflater().inflate(R.layout.dialog_login, null);
        final EditText mAccount = (EditText) dialogView.findViewById(R.id.et_account_input);
        final EditText mPassword = (EditText) dialogView.findViewById(R.id.et_password_input);

        Button mSure = (Button) dialogView.findViewById(R.id.btn_login_ok);
        // On API 11 and above the holo light theme is applied; older versions use the default
        // builder.
        AlertDialog.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? new AlertDialog.Builder(mActivity,
                AlertDialog.THEME_HOLO_LIGHT) : new AlertDialog.Builder(mActivity);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.show();

        mSure.setOnClickListener(new LoginSubmitClickListener(this, mAccount, mPassword, mActivity, resultCallback, dialog));

        dialogView.findViewById(R.id.login_register).setOnClickListener(
                new RegisterNavigateClickListener(this, mActivity));
        dialogView.findViewById(R.id.login_forget_password).setOnClickListener(
                new ForgetPasswordNavigateClickListener(this, mActivity));
        dialogView.findViewById(R.id.iv_dialog_close).setOnClickListener(
                new DismissDialogClickListener(this, dialog));
    }
}
