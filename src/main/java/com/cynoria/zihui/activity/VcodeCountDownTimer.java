/*
 * Drives the verification-code countdown. Each tick passes the remaining milliseconds to
 * VcodeActivity, and when time runs out the code button is reset.
 */
package com.cynoria.zihui.activity;

import android.os.CountDownTimer;

class VcodeCountDownTimer extends CountDownTimer {
    final VcodeActivity activity;

    VcodeCountDownTimer(VcodeActivity activity, long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
      this.activity = activity;
    }

    @Override public void onFinish() {
      activity.resetVcodeButton();
    }

    @Override public void onTick(long millisUntilFinished) {
      activity.showRemainingTime(millisUntilFinished);
    }
  }
