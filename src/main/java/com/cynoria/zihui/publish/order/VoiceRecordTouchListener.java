/*
 * Ends a recording when the finger lifts from the popup's record button. On ACTION_UP while
 * recording, it stops the recorder, clears the flag and dismisses the popup.
 */
package com.cynoria.zihui.publish.order;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

class VoiceRecordTouchListener implements View.OnTouchListener {

    final VoicePopupInitializer parent;
    private final Activity activity;

    VoiceRecordTouchListener(VoicePopupInitializer parent, Activity activity) {
        this.parent = parent;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        // Every touch event, including the final one, resets the status text, which overwrites
        // what the long-click listener wrote.
        parent.voiceManager.statusText.setText("准备中...");
        if (parent.voiceManager.recording) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_UP:
                    VoiceRecordManager.recorder.stopRecording();
                    Toast.makeText(activity, "长按结束", Toast.LENGTH_SHORT).show();
                    parent.voiceManager.recording = false;
                    parent.voiceManager.popupWindow.dismiss();
                    break;
            }
        }
        // Returning false lets the button keep handling the touch, which is how the long press
        // that starts recording is still detected.
        return false;
    }

}
