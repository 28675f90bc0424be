/*
 * Changes the payment password through a form with old, new and confirm fields. onClick checks
 * that the new password is not blank and that the confirm field matches it.
 * PaymentPasswordSubmitTask then sends the old and new values to alterPaymentPwd, and
 * onWSSubmitResultReady reports the outcome, closing the screen on success.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.util.InputValidator;
import app.util.TextUtil;
import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.model.ResultBase;

public class PaymentPasswordSetActivity extends SimpleWSSubmitActivity {

    private EditText oldPasswordEdit, newPasswordEdit, confirmPasswordEdit;

    public static void start(Context context) {
        Intent intent = new Intent(context, PaymentPasswordSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected View createContentView(Bundle savedInstanceState) {
        return getLayoutInflater().inflate(R.layout.activity_payment_setting, null);
    }

    @Override
    protected void prepareSubmit() {
        // Shows the progress dialog with the submitting message.
        dialogHelper.show(activity.getString(R.string.payment_password_submiting));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.payment_password_submit:
                // All three values are trimmed, so leading or trailing spaces are never part of a
                // submitted password; the old one gets no check here.
                String oldPasswordString = oldPasswordEdit.getText().toString().trim();
                String newPasswordString = newPasswordEdit.getText().toString().trim();
                if (InputValidator.isBlank(newPasswordString)) {
                    showToast(activity.getString(R.string.payment_password_hint_text));
                    newPasswordEdit.requestFocus();
                } else {
                    String confirmPasswordString = confirmPasswordEdit.getText().toString().trim();
                    // A mismatch moves focus to the confirm field, just as a blank new password
                    // moves it to the new field.
                    if (!InputValidator.areNonEmptyAndEqual(newPasswordString, confirmPasswordString)) {
                        showToast(activity.getString(R.string.register_hint_twice_password_not_match));
                        confirmPasswordEdit.requestFocus();
                    } else {
                        String url = "https://api.shop.example/user/UserService.asmx";
                        String method = "alterPaymentPwd";
                        // The confirm value is sent, and at this point it equals the new one.
                        new PaymentPasswordSubmitTask(this, submitHandler, oldPasswordString,
                                confirmPasswordString).execute(url, method, ResultBase.class);
                    }
                }
                break;
        }
    }

    @Override
    protected void onInitActivityView(View rootView) {
        oldPasswordEdit = (EditText) findViewById(R.id.payment_password_old);
        newPasswordEdit = (EditText) findViewById(R.id.payment_password_new);
        confirmPasswordEdit = (EditText) findViewById(R.id.payment_password_conform);
        findViewById(R.id.payment_password_submit).setOnClickListener(this);
    }

    @Override
    protected void onWSSubmitResultReady(ResultBase result) {

        // A null result does nothing. A failure shows the server's message, or a fixed failure
        // text when that message is blank.
        if (result != null) {
            if (result.isSuccess()) {
                showMessage(getString(R.string.result_tip_set_payment_password_success));
                finish();
            } else {
                if (TextUtil.isBlank(result.getMessage())) {
                    showToast(getString(R.string.result_tip_set_payment_password_failed));
                } else {
                    showToast(result.getMessage());
                }
            }
        }
    }

    @Override
    protected void onPreLoad() {
        centerTitle.setText(activity.getString(R.string.payment_password_setting_title));
    }
}
