/*
 * Changes the signed-in user's password after checking a verification code sent to the phone
 * stored in UserPrefs. Submit first validates the form in order: old password, new password,
 * length, confirmation, then a non-empty code. It then calls validateVcode with the stored phone
 * number. The alterPwd request is sent only from the onVcodeSent override, and its reply picks
 * which message is shown.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ResultBase;

import app.common.UserPrefs;
import app.util.InputValidator;

public class ChangePasswordActivity extends VcodeActivity {

    private EditText oldPasswordEdit;
    private EditText newPasswordEdit;
    private EditText confirmPasswordEdit;

    /**
     * Filled by validateInput from the trimmed text fields just before a submit.
     */
    String oldPassword;
    String newPassword;
    private String confirmPassword;
    private String vcodeText;

    public static void start(Context context) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(intent);
    }


    /**
     * Checks stop at the first failure, so at most one message is shown per tap. For example, a
     * blank old password focuses that field, and the new-password checks are skipped. Only when
     * every check passes is the result that of checkVcodeNotEmpty.
     */
    private boolean validateInput() {
        boolean isValid = false;
        oldPassword = oldPasswordEdit.getText().toString().trim();
        newPassword = newPasswordEdit.getText().toString().trim();
        confirmPassword = confirmPasswordEdit.getText().toString().trim();
        vcodeText = vcodeEdit.getText().toString().trim();

        if (InputValidator.isBlank(oldPassword)) {
            showToast(activity.getString(R.string.change_password_null_old));
            oldPasswordEdit.requestFocus();
        } else if (InputValidator.isBlank(newPassword)) {
            showToast(getString(R.string.register_hint_password_null));
            newPasswordEdit.requestFocus();
        } else if (!InputValidator.isPasswordLengthValid(activity, newPassword)) {
            // invalid length: no further checks
        } else if (!InputValidator.areNonEmptyAndEqual(newPassword, confirmPassword)) {
            showToast(getString(R.string.register_hint_twice_password_not_match));
        } else {
            isValid = checkVcodeNotEmpty(vcodeText);
        }
        return isValid;
    }

    /**
     * Does not send the password itself; this activity sends alterPwd only through requestChange.
     */
    private void submitChange() {
        validateVcode(vcodeText, UserPrefs.getInstance().getPhone());
    }

    /**
     * requestChange has no other caller, so the request goes out only when onVcodeSent is invoked.
     */
    private void requestChange() {
        ChangePasswordRequest request = new ChangePasswordRequest(this, submitHandler);
        request.execute("https://api.shop.example/user/UserService.asmx", "alterPwd", ResultBase.class);
    }

    @Override
    protected View createContentView(Bundle savedInstanceState) {
        super.createContentView(savedInstanceState);
        return getLayoutInflater().inflate(R.layout.activity_mine_change_password, null);

    }

    /**
     * Nothing is fetched for this screen, so the loading state is cleared at once.
     */
    @Override
    protected void loadData() {
        hideLoading();
    }


    @Override
    protected void prepareSubmit() {
        dialogHelper.show(activity.getString(R.string.change_password_submit_text));
    }

    @Override
    protected void onVcodeSent() {
        requestChange();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.change_vcode_btn) {
            sendVcode(UserPrefs.getInstance().getPhone());
        } else if (id == R.id.change_password_submit) {

            if (validateInput()) {
                submitChange();
            }
        }
    }

    @Override
    protected void onInitActivityView(View root) {

        oldPasswordEdit = (EditText) findViewById(R.id.change_old_password);
        newPasswordEdit = (EditText) findViewById(R.id.change_new_password);
        confirmPasswordEdit = (EditText) findViewById(R.id.cahnge_conform_password);
        vcodeEdit = (EditText) findViewById(R.id.passwd_vcode_edit);
        findViewById(R.id.change_password_submit).setOnClickListener(this);
        vcodeButton = (Button) findViewById(R.id.change_vcode_btn);
        vcodeButton.setOnClickListener(this);
    }

    @Override
    protected void onWSSubmitResultReady(ResultBase result) {
        // A null result is ignored. An error code of "0" is shown as a wrong old password, and any
        // other failure gets the general message.
        if (result != null) {
            if (result.isSuccess()) {
                showMessage(getString(R.string.result_tip_alter_password_success));
                finish();
            } else if ("0".equals(result.getErrorCode())) {
                showToast(getString(R.string.result_tip_old_password_error));
            } else {
                showToast(getString(R.string.result_tip_alter_password_failed));
            }
        }
    }

    @Override
    protected void onPreLoad() {
        centerTitle.setText(getString(R.string.change_password_title));
    }
}
