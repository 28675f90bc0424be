/*
 * Send-code click handler that calls the owner's onSure, starts a VerifyCodeTimer on the send
 * button, and makes the button unclickable.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

class SendVcodeListener implements android.view.View.OnClickListener {

    private final Dialog dialog;
    private final Button button;
    final VcodeDialog owner;

    SendVcodeListener(VcodeDialog owner, Dialog dialog, Button button) {
        this.owner = owner;
        this.dialog = dialog;
        this.button = button;
    }

    public void onClick(View view) {
        // 60000 ms in total at 1000 ms per tick gives 60 ticks.
        CountDownTimer timer = new VerifyCodeTimer(this, 60000L, 1000L, button);
        owner.onSure(dialog);
        timer.start();
        button.setClickable(false);
    }
}
