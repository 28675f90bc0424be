/*
 * Login form that checks the input, submits the credentials, and on success saves the login info,
 * posts LoginSuccessEvent, runs the waiting callback and closes. The callback is kept in a static
 * field set by startWithCallback. That keeps only the most recent caller's callback, and it is
 * cleared after it runs. While the view exists, the activity is also registered on the event bus
 * for LoginEvent, and it is unregistered in onDestroy.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.common.EventBusHelper;
import app.common.UserPrefs;
import app.util.InputValidator;
import app.util.TextUtil;
import event.EventTypes.LoginEvent;
import event.LoginSuccessEvent;
import order.LoginCallback;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.model.LoginResultInfo;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.UserInfoPageListResult;

public class LoginActivity extends SimpleWSSubmitActivity {

    EditText accountEdit;
    EditText passwordEdit;

    /**
     * This static field outlives any one instance. Each startWithCallback overwrites it, and start
     * passes null, which drops any callback set earlier.
     */
    static LoginCallback pendingCallback;

    public static void start(Context context) {
        startWithCallback(context, null);
    }

    public static void startWithCallback(Context context, LoginCallback callback) {
        LoginActivity.pendingCallback = callback;
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    private void initViews() {
        accountEdit = (EditText) findViewById(R.id.login_account_edit);
        passwordEdit = (EditText) findViewById(R.id.login_password_edit);
        findViewById(R.id.login_submit).setOnClickListener(this);
        findViewById(R.id.login_register).setOnClickListener(this);
        findViewById(R.id.login_forget_password).setOnClickListener(this);
    }

    /**
     * Event-bus handler for LoginEvent; it runs LoginSuccessCallback with this activity.
     */
    public void onEvent(LoginEvent event) {
        new LoginSuccessCallback(this).execute(this);
    }

    @Override
    protected View createContentView(Bundle savedInstanceState) {
        return getLayoutInflater().inflate(R.layout.activity_login, null);
    }

    @Override
    protected void loadData() {
        // Nothing needs loading here, so the loading view is hidden at once to leave the form
        // usable.
        hideLoading();
    }

    @Override
    protected void prepareSubmit() {
        // Shows the progress dialog with the login text while the submission is prepared.
        dialogHelper.show(getString(R.string.login_submit_progress_text));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.login_register) {
            RegisterActivity.start(activity);
        } else if (id == R.id.login_forget_password) {
            ForgetPasswordActivity.start(activity);
        } else if (id == R.id.login_submit) {
            // Both fields are trimmed, so a value of only spaces counts as blank.
            String account = accountEdit.getText().toString().trim();
            String password = passwordEdit.getText().toString().trim();
            // The checks run in order: blank account, blank password, password length. The first
            // failure moves focus and stops the submit. The length branch shows no toast of its
            // own here.
            if (InputValidator.isBlank(account)) {
                accountEdit.requestFocus();
                showToast(getString(R.string.register_hint_account_null));
            } else if (InputValidator.isBlank(password)) {
                showToast(getString(R.string.login_hint_password_null));
                passwordEdit.requestFocus();
            } else if (!InputValidator.isPasswordLengthValid(activity, password)) {
                passwordEdit.requestFocus();
            } else {
                // The constructor takes the password before the account; the reply comes back
                // through submitHandler.
                LoginRequest request = new LoginRequest(this, submitHandler, password, account);
                request.execute("https://api.service.example/user/UserService.asmx", "chkLogin", UserInfoPageListResult.class);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Override
    protected void onInitActivityView(View container) {
        // Registration happens before the views are wired; onDestroy undoes it.
        EventBusHelper.register(this, LoginEvent.class, null);
        initViews();
    }

    @Override
    protected void onWSSubmitResultReady(ResultBase result) {
        // A reply that is not a UserInfoPageListResult is caught below and shown as the generic
        // login failure.
        try {
            UserInfoPageListResult jsonResult = (UserInfoPageListResult) result;
            if (jsonResult.isSuccess()) {
                showMessage(getString(R.string.result_tip_login_success));
                LoginResultInfo userInfo = jsonResult.getLoginResultInfo();
                UserPrefs.getInstance().saveLoginInfo(userInfo);
                // The success event is posted before the callback runs and before the screen
                // finishes.
                EventBusHelper.getInstance().bus.post(new LoginSuccessEvent());
                // The callback is cleared after it runs, so one login fires it at most once.
                if (null != pendingCallback) {
                    pendingCallback.onLoginSuccess();
                    pendingCallback = null;
                }
                finish();
            } else {
                // The server's message is shown when it has text; a blank or missing message falls
                // back to the generic failure text.
                if (TextUtil.isBlank(jsonResult.getMessage())) {
                    showToast(getString(R.string.result_tip_login_failed));
                } else {
                    showToast(jsonResult.getMessage());
                }
            }
        } catch (ClassCastException e) {
            showToast(getString(R.string.result_tip_login_failed));
        }
    }

    @Override
    protected void onPreLoad() {
        centerTitle.setText(getString(R.string.login_bar_title_text));
        // The back action is shown and the right action is hidden on this screen.
        leftAction.setVisibility(View.VISIBLE);
        rightAction.setVisibility(View.INVISIBLE);
    }

}
