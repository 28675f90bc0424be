/*
 * Records while the popup's button is held down. Pressing starts the recorder and notes the time,
 * and releasing stops it. A hold under 1000 ms gives only a "too short" toast. A longer hold
 * switches the manager to the voice view and shows the duration. Either way the popup closes and
 * both timestamps reset to 0.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import app.util.AppLog;

import com.cynoria.zihui.R;

class VoiceRecordTouchListener implements View.OnTouchListener {
    final VoicePopupInitializer owner;

    VoiceRecordTouchListener(VoicePopupInitializer owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        AppLog.info("voice_record", "action:" + event.getAction());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //开始录音
                owner.manager.recordStartTime = System.currentTimeMillis();
                owner.manager.voiceRecorder.startRecording();
                Toast.makeText(owner.manager.activity, owner.manager.activity.getString(R.string.voice_start_record), Toast.LENGTH_SHORT).show();
                break;
            case MotionEvent.ACTION_UP:
                //结束录音
                owner.manager.recordEndTime = System.currentTimeMillis();
                owner.manager.voiceRecorder.stopRecording();

                // For example, a release 800 ms after the press counts as too short and leaves the
                // view and usingVoice as they were, while 1500 ms is accepted. The recorder is
                // stopped in both cases.
                if (owner.manager.recordEndTime - owner.manager.recordStartTime < 1000) {
                    Toast.makeText(owner.manager.activity, owner.manager.activity.getString(R.string.voice_record_time_short), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(owner.manager.activity, owner.manager.activity.getString(R.string.voice_stop_record), Toast.LENGTH_SHORT).show();
                    //切换语音输入界面
                    owner.manager.switchInput(owner.manager.voiceContainer);
                    //计算语音时长
                    owner.manager.voiceDescButton.setText(String.valueOf(owner.manager.voiceRecorder.measureDuration() / 1000) + "s");
                }
                // The popup closes after every release, whether or not the recording was accepted.
                owner.manager.voicePopup.dismiss();
                owner.manager.recordStartTime = 0;
                owner.manager.recordEndTime = 0;
                break;
        }
        // Not consuming the event lets the button's own touch handling, such as its pressed state,
        // still run.
        return false;
    }
}
