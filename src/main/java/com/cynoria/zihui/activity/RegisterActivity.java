/*
 * Drives phone-number registration through steps tracked in step: checking the phone, registering,
 * and merging an existing account. The code button validates the number and calls the base class's
 * sendVcode, and onVcodeSent then checks whether the phone exists. The submit button validates
 * every field and hands the code to the base class's validateVcode. onWSSubmitResultReady branches
 * on step. A check result that is not a success stores the returned buyer SN and opens the merge
 * dialog, while a successful one calls register. A successful registration saves the buyer SN and
 * account, opens the register-type screen, announces the user change and closes this screen.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import event.EventTypes;
import app.common.EventBusHelper;
import app.common.UserPrefs;
import app.util.InputValidator;
import util.PhoneValidator;
import app.util.TextUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.model.CheckPhoneExistResult;
import com.cynoria.zihui.model.RegisterResult;
import com.cynoria.zihui.model.ResultBase;

/**
 * 注册页面
 */
public class RegisterActivity extends VcodeActivity {

    /**
     * account is re-read from its edit box on every click, so after any click it holds the text
     * from that click. That value is what gets saved after registration.
     */
    String account;
    String userName;
    String password;
    EditText nameEdit;
    EditText accountEdit;
    EditText passwordEdit;
    EditText confirmPasswordEdit;
    CheckBox agreeCheckBox;

    /**
     * Step values. step selects both the progress text in prepareSubmit and the branch taken when
     * a submit result arrives, so it must be set before each task starts.
     */
    private final int stepCheckPhone = 1;
    private final int stepRegister = 2;
    private final int stepMergeAccount = 3;

    int step = stepCheckPhone;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }


    /**
     * The base preparation runs first, and the dialog text then follows the current step; a step
     * outside these three adds no dialog here.
     */
    @Override
    protected void prepareSubmit() {
        super.prepareSubmit();
        if (step == stepCheckPhone) {
            dialogHelper.show(getString(R.string.register_check_phone_exist));
        } else if (step == stepRegister) {
            dialogHelper.show(getString(R.string.register_submit_progress_text));
        } else if (step == stepMergeAccount) {
            dialogHelper.show(getString(R.string.register_merge_user_info));
        }
    }

    @Override
    protected View createContentView(Bundle savedInstanceState) {
        super.createContentView(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_register, null);
        return view;
    }

    @Override
    protected void loadData() {
        // 无需加载数据
        hideLoading();
    }

    @Override
    protected void onPreLoad() {
        centerTitle.setText(getString(R.string.register_bar_title_text));
    }

    @Override
    protected void onWSSubmitResultReady(ResultBase data) {
        // A null result is ignored in every step.
        if (data != null) {
            if (step == stepCheckPhone) {
                try {
                    // A result that is not a CheckPhoneExistResult is caught and ignored, so
                    // nothing further happens for this step.
                    CheckPhoneExistResult result = (CheckPhoneExistResult) data;
                    if (!result.isSuccess()) {
                        UserPrefs.getInstance().setBuyerSn(result.getBuyerSn());
                        showMergeAccountDialog();
                    } else {
                        register();
                    }
                } catch (ClassCastException e) {

                }
            } else if (step == stepMergeAccount) {
                if (data.isSuccess()) {
                    showMessage(getString(R.string.result_tip_merge_user_info_success));
                    EventBusHelper.post(new EventTypes.UserChangedEvent());
                    finish();
                } else {
                    showToast(getString(R.string.result_tip_merge_user_info_failed));
                }
            } else if (step == stepRegister) {
                // The buyer SN comes from the nested register record, and the type-selection
                // screen opens before this one finishes. On failure, a blank server message falls
                // back to the default failure text.
                RegisterResult registerResult = (RegisterResult) data;
                if (registerResult.isSuccess()) {
                    showMessage(getString(R.string.result_tip_register_success));
                    UserPrefs.getInstance().setBuyerSn(registerResult.getRegister().getBuyersn());
                    UserPrefs.getInstance().setAccount(account);
                    RegisterTypeActivity.start(activity);
                    EventBusHelper.post(new EventTypes.UserChangedEvent());
                    finish();
                } else {
                    // 没有返回错误信息时显示缺省提示
                    if (TextUtil.isBlank(registerResult.getMessage())) {
                        showToast(getString(R.string.result_tip_register_failed));
                    } else {
                        showToast(registerResult.getMessage());
                    }
                }
            }
        }
    }

    @Override
    protected void onSubmitError(int errorCode, ResultBase result) {
        // Only a check-phone failure that still carries a result goes into the normal result
        // handling, so the merge path also runs when that request is reported as an error. Errors
        // in other steps go no further here.
        if (step == stepCheckPhone && result != null) {
            onWSSubmitResultReady(result);
        }
    }

    @Override
    protected void onInitActivityView(View view) {
        initViews();
    }

    @Override
    protected void onVcodeSent() {
        // Runs after the base class has sent the code, and checks the account read at the
        // code-button click.
        checkPhoneExists(account);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Read before branching, so every branch, including the terms link, updates account.
        account = accountEdit.getText().toString().trim();

        if (id == R.id.register_deal) {
            // 4：用户协议
            RegistrationTermsActivity.start(activity, 4);
        } else if (id == R.id.register_vcode_btn) {
            if (InputValidator.isBlank(account)) {
                showToast(getString(R.string.register_hint_account_null));
                accountEdit.requestFocus();
                return;
            }
            if (!PhoneValidator.isValidPhone(account)) {
                showToast(getString(R.string.register_hint_account_invalid_phone));
                accountEdit.requestFocus();
                return;
            }
            sendVcode(account);
        } else if (id == R.id.register_submit) {
            // Checks run in order and stop at the first failure, focusing the field at fault. A
            // password-length failure shows no message here.
            userName = nameEdit.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                showToast(getString(R.string.register_hint_name_null));
                nameEdit.requestFocus();
                return;
            }
            if (InputValidator.isBlank(account)) {
                showToast(getString(R.string.register_hint_account_null));
                accountEdit.requestFocus();
                return;
            }
            if (!PhoneValidator.isValidPhone(account)) {
                showToast(getString(R.string.register_hint_account_invalid_phone));
                accountEdit.requestFocus();
                return;
            }
            password = passwordEdit.getText().toString().trim();
            String confirmPassword = confirmPasswordEdit.getText().toString().trim();
            if (InputValidator.isBlank(password)) {
                showToast(getString(R.string.register_hint_password_null));
                passwordEdit.requestFocus();
                return;
            }
            if (!InputValidator.isPasswordLengthValid(activity, password)) {
                passwordEdit.requestFocus();
                return;
            }

            if (!InputValidator.areNonEmptyAndEqual(password, confirmPassword)) {
                showToast(getString(R.string.register_hint_twice_password_not_match));//两次相同
                confirmPasswordEdit.requestFocus();
                return;
            }
            // The agreement box is checked last, so field errors are reported before it.
            if (!agreeCheckBox.isChecked()) {
                showToast(getString(R.string.register_deal_agree));
                return;
            }
            verifyVcodeAndSubmit();
        }
    }

    private void initViews() {
        findViewById(R.id.register_submit).setOnClickListener(this);
        nameEdit = (EditText) findViewById(R.id.register_name_edit);
        accountEdit = (EditText) findViewById(R.id.register_account_edit);
        vcodeEdit = (EditText) findViewById(R.id.register_vcode_edit);
        vcodeButton = (Button) findViewById(R.id.register_vcode_btn);
        vcodeButton.setOnClickListener(this);
        passwordEdit = (EditText) findViewById(R.id.register_password_edit);
        confirmPasswordEdit = (EditText) findViewById(R.id.register_conform_password_edit);
        agreeCheckBox = (CheckBox) findViewById(R.id.register_check);
        findViewById(R.id.register_deal).setOnClickListener(this);
    }

    /**
     * Stops if checkVcodeNotEmpty rejects the code; otherwise it validates the code against the
     * registration phone.
     */
    private void verifyVcodeAndSubmit() {
        //使用注册手机校验
        String vcode = vcodeEdit.getText().toString().trim();
        if (checkVcodeNotEmpty(vcode)) {
            validateVcode(vcode, account);
        }
    }

    /**
     * step is set before the task starts, so prepareSubmit and the result handler treat the reply
     * as a phone check.
     */
    private void checkPhoneExists(String phone) {
        step = stepCheckPhone;
        SendPhoneCodeTask sendPhoneCodeTask = new SendPhoneCodeTask(this, submitHandler, phone);
        sendPhoneCodeTask.execute(
                "https://api.shop.example/user/UserService.asmx",
                "ChkPhonenumber", CheckPhoneExistResult.class);
    }

    /**
     * step is set first for the same reason, so the reply is read as a RegisterResult.
     */
    private void register() {
        step = stepRegister;
        RegisterTask registerTask = new RegisterTask(this, submitHandler);
        registerTask.execute(
                "https://api.shop.example/user/UserService.asmx",
                "register", RegisterResult.class);
    }

    private void showMergeAccountDialog() {
        // The dialog is built with this activity as its owner and the merge-account prompt layout.
        RegisterMergeAccountDialog mergeAccountDialog = new RegisterMergeAccountDialog(this);
        mergeAccountDialog.createDialog(activity, R.layout.dialog_prompt_merge_account);
    }

    private void updateUserInfo() {
        RegisterUserInfoTask registerUserInfoTask = new RegisterUserInfoTask(this, submitHandler);
        registerUserInfoTask.execute(
                "https://api.shop.example/user/UserService.asmx",
                "updateUserInfo", ResultBase.class);
    }

}
