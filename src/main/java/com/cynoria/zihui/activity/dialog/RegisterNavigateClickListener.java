/*
 * Click listener that opens the registration screen from the activity hosting the login dialog. It
 * does not dismiss the dialog, so the dialog stays open.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Activity;
import android.view.View;

import com.cynoria.zihui.activity.RegisterActivity;

/**
 * "Register" link inside the login dialog. Opens {@link RegisterActivity}.
 */
class RegisterNavigateClickListener implements View.OnClickListener {
    private final Activity activity;
    final LoginDialog owner;

    RegisterNavigateClickListener(LoginDialog owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RegisterActivity.start(this.activity);
    }
}
