package com.cynoria.zihui.activity.dialog;

import android.os.CountDownTimer;
import android.widget.Button;

import com.cynoria.zihui.R;

/**
 * Countdown ticker that shows the remaining seconds on the "send code" button
 * on every tick, and re-enables the button when the period ends.
 */
class VerifyCodeTimer extends CountDownTimer {
    private final Button codeButton;
    final SendVcodeListener owner;

    VerifyCodeTimer(SendVcodeListener owner, long millisInFuture, long countDownInterval, Button codeButton) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
        this.codeButton = codeButton;
    }

    @Override
    public void onFinish() {
        this.codeButton.setClickable(true);
        this.codeButton.setText(R.string.dialog_confirm_send_vcode);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.codeButton.setText(this.owner.owner.context.getString(R.string.register_vcode_remind_time_text, millisUntilFinished / 1000));
    }
}
