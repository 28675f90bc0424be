/*
 * Starts recording when the popup's record button is held. It starts the shared recorder, updates
 * the status text and sets VoiceRecordManager.recording, which VoiceRecordTouchListener checks to
 * stop recording on release.
 */
package com.cynoria.zihui.publish.order;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

class VoiceRecordLongClickListener implements View.OnLongClickListener {

    final VoicePopupInitializer parent;
    private final Activity activity;

    VoiceRecordLongClickListener(VoicePopupInitializer parent, Activity activity) {
        this.parent = parent;
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        VoiceRecordManager.recorder.startRecording();
        Toast.makeText(activity, "开始语音输入", Toast.LENGTH_SHORT).show();
        parent.voiceManager.statusText.setText("1");
        parent.voiceManager.recording = true;
        return true;
    }

}
