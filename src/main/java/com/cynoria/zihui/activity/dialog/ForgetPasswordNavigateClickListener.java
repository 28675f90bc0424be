/*
 * Click listener that opens the forgot-password screen from the activity hosting the login dialog.
 * Nothing here dismisses the login dialog.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Activity;
import android.view.View;

import com.cynoria.zihui.activity.ForgetPasswordActivity;

/**
 * "Forgot password" link inside the login dialog. Opens
 * {@link ForgetPasswordActivity}.
 */
class ForgetPasswordNavigateClickListener implements View.OnClickListener {
    final LoginDialog owner;
    private final Activity activity;

    ForgetPasswordNavigateClickListener(LoginDialog owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ForgetPasswordActivity.start(this.activity);
    }
}
